package com.syvonor.jixianbnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
