package com.syvonor.huimengbnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
