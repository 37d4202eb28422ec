package com.syvonor.huimengthreebnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
