package com.syvonor.zhenwanzhenwanfourteen4;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	public final static boolean DEBUG = true;
}
