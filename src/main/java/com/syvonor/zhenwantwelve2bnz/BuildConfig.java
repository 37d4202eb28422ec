package com.syvonor.zhenwantwelve2bnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
