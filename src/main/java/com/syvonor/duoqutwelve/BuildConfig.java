package com.syvonor.duoqutwelve;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
