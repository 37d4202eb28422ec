package com.dorrelio.yxbnz;

/**
 * 自动生成的类，不要修改。<br/>
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig
{
	/** true为调试版本 */
	public final static boolean DEBUG    = true;
}
