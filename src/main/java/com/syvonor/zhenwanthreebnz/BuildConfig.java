package com.syvonor.zhenwanthreebnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
