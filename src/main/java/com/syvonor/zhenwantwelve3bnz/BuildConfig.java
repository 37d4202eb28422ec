package com.syvonor.zhenwantwelve3bnz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
