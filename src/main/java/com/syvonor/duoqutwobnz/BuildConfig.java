package com.syvonor.duoqutwobnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
