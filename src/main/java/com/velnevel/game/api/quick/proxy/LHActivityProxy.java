/*
 * Adapts Activity lifecycle events to QuickSDK. Most callbacks forward straight to the SDK's
 * matching method. onCreate registers an init notifier, then initializes the SDK. The notifier
 * turns the SDK's result into an LHResult for the caller. The constructor registers which optional
 * features this channel reports as supported.
 */
package com.velnevel.game.api.quick.proxy;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.velnevel.game.api.common.LHResult;
import com.velnevel.game.api.connector.IActivity;
import com.velnevel.game.api.connector.ICheckSupport;
import com.velnevel.game.api.connector.IInitCallback;
import com.velnevel.game.api.util.LHCheckSupport;
import com.velnevel.game.api.util.LogUtil;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.notifier.InitNotifier;

public class LHActivityProxy implements IActivity {


	public void afterOnCreate(Activity activity,IInitCallback initCallback,Object bundle) {
		
	}

	/**
	 * Returning false reports that afterOnCreate is not needed, and its body is empty.
	 */
	@Override
	public Boolean needAfterCreate() {
		return false;
	}

	/**
	 * Forwarded so the SDK can handle results of activities it launched.
	 */
	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Activity activity, Configuration newConfig) {
	}

	@Override
	public void onCreate(final Activity activity,final IInitCallback initCallback,Object bundle) {
		// With a null callback nothing runs here: no notifier is set and the SDK is neither
		// initialized nor told of onCreate.
		if(initCallback!=null) {
			// The notifier is set before init so that a result reported during init is not missed.
			QuickSDK.getInstance().setInitNotifier(new InitNotifier(){
			
				@Override
				public void onSuccess() {
					LHResult result = new LHResult();
					// Code 0 reports success. The failure path sends code 1 with the SDK's
					// message as data.
					result.setCode(0);
					result.setData("初始化成功");
					initCallback.onFinished(result);
				}
				@Override
				public void onFailed(String message, String trace) {
					LHResult result = new LHResult();
					result.setCode(1);
					result.setData(message);
					initCallback.onFinished(result);
					LogUtil.d("初始化失败");
				}
			});	
			String appId = "YOUR_PRODUCT_CODE";
			String appKey = "YOUR_PRODUCT_KEY";
			// init comes before the SDK's own onCreate.
			Sdk.getInstance().init(activity, appId, appKey);
			Sdk.getInstance().onCreate(activity);
		}
	}

	@Override
	public void onDestroy(Activity activity) {
		Sdk.getInstance().onDestroy(activity);
	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {
		// Only the intent is handed on; the SDK's call takes no activity.
		Sdk.getInstance().onNewIntent(intent);
	}

	@Override
	public void onPause(Activity activity) {
		Sdk.getInstance().onPause(activity);
	}

	@Override
	public void onRestart(Activity activity) {
		Sdk.getInstance().onRestart(activity);
	}

	@Override
	public void onResume(Activity activity) {
		Sdk.getInstance().onResume(activity);
	}

	@Override
	public void onStop(Activity activity) {
		Sdk.getInstance().onStop(activity);
	}

	@Override
	public void onStart(Activity activity) {
		Sdk.getInstance().onStart(activity);
	}

	public LHActivityProxy() {
		// Reports logout and official placard as supported; anti-addiction query, BBS, toolbar and
		// user center are reported as unsupported.
		LHCheckSupport.setCheckSupport(new ICheckSupport(){
		
			@Override
			public boolean isAntiAddictionQuery() {
				return false;
			}

			@Override
			public boolean isSupportBBS() {
				
				return false;
			}

			@Override
			public boolean isSupportLogout() {
				return true;
			}

			@Override
			public boolean isSupportOfficialPlacard() {
				
				return true;
			}

			@Override
			public boolean isSupportShowOrHideToolbar() {
				return false;
			}

			@Override
			public boolean isSupportUserCenter() {
				return false;
			}
		});
	}

}
