/*
 * Bridges the AMap location client to Unity: initLocation builds one client, option holder and
 * listener, and each fix the listener receives is turned into a JSON string and sent to a Unity
 * object. Client, option and listener are static and shared by every public call. The public
 * methods read or change the option and start or stop the client, so they depend on initLocation
 * having run. destroyLocation nulls all three again.
 */
package com.amap.amapLocation;

import android.app.Activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.unity3d.player.UnityPlayer;

public class LBSLocationMain
{
	//声明AMapLocationClient类对象
	private static AMapLocationClient mLocationClient = null;
	//声明定位选项对象
	private static LBSLocationOption mOption = null;
	
	private static AMapLocationListener mLocationListener = null;
	
	/**
	 * The null check makes repeated calls harmless, so the client, option and listener are each
	 * built only once until destroyLocation clears them.
	 */
	private static void initLocation(Activity activity)
	{
		if ( mLocationClient == null )
		{
			mOption = new LBSLocationOption();
			//初始化定位
			mLocationClient = new AMapLocationClient(activity.getApplication());
			//设置定位选项
			mLocationClient.setLocationOption(mOption.getLocationOption());
			//创建定位监听器
			mLocationListener = new AMapLocationListener(){
				@Override
				public void onLocationChanged(AMapLocation location) 
				{
					// A null fix sends nothing to Unity.
					if (location != null ) 
					{
						LBSLocationResult locationResult = new LBSLocationResult(location);
						String result = locationResult.getJsonResult();
						LBSLocationMain.sendToUnity(result);
					}
				}
			};
			//设置定位监听
			mLocationClient.setLocationListener(mLocationListener);
		}
	}
	
	private static void sendToUnity(String result)
	{
		if ( result != "" )
		{
			// The fixed GameObject name "PlatformAPI" and method "OnLocationResult" must match the
			// Unity side.
			UnityPlayer.UnitySendMessage("PlatformAPI", "OnLocationResult", result);
		}
	}
	
	public static void setLocationOption(String jsonData)
	{
		// mOption is only assigned in initLocation, so this and the other option methods need it
		// to have run first.
		mOption.decodeOptionData(jsonData);
	}
	
	public static String getLoctionOption()
	{
		return mOption.encodeOptionData();
	}
	
	public static void setDefaultOption()
	{
		mOption.setDefault();
	}
	//開始定位
	public static void startLocation()
	{
		// The client copies the option it is given, so changes since then are handed on here.
		mLocationClient.setLocationOption(mOption.getLocationOption());
		// Fixes arrive through the listener set in initLocation, not as a return value.
		mLocationClient.startLocation();
	}
	//停止定位
	public static void stopLocation()
	{
		mLocationClient.stopLocation();
	}
	//销毀定位
	private static void destroyLocation()
	{
		// Clearing the option and listener too means the next initLocation rebuilds everything
		// from a fresh option.
		if (null != mLocationClient)
		{
			mLocationClient.onDestroy();
            mLocationClient = null;
            mOption = null;
            mLocationListener = null;
        }
	}
}
