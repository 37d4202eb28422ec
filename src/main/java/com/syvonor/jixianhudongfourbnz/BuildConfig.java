package com.syvonor.jixianhudongfourbnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
