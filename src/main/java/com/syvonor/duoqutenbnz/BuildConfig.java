package com.syvonor.duoqutenbnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
