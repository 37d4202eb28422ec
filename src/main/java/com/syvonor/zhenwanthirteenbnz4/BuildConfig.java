package com.syvonor.zhenwanthirteenbnz4;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
