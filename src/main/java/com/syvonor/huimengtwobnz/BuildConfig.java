package com.syvonor.huimengtwobnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
