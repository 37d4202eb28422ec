package com.syvonor.duoquthreebnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
