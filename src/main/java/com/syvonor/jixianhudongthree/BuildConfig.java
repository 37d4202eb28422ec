package com.syvonor.jixianhudongthree;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
