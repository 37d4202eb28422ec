package com.syvonor.zhenwantwelve1bnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
