package com.syvonor.zhenwanthirteenbnz3;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
