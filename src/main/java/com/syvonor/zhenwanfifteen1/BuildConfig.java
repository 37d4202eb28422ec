package com.syvonor.zhenwanfifteen1;

/**
 * 该类是自动生成的.
 * DEBUG 为可调试的标志位.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
