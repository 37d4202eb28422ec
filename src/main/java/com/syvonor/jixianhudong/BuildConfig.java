package com.syvonor.jixianhudong;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
