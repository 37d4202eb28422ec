package com.amap.amapLocation;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLocationManager;

import com.unity3d.player.UnityPlayer;

/**
 * Plays Unity's part for the location plug-in, and the GPS device's through Robolectric's location
 * manager shadow. Used by the tests and the example.
 */
public final class UnityHost
{
	private static final String RESULT_PREFIX = "PlatformAPI.OnLocationResult ";

	/** Calls one of LBSLocationMain's private static methods by reflection, as Unity's JNI call does. */
	public static void call(String name, Activity... activity) throws Exception
	{
		Method method = activity.length == 0 ? LBSLocationMain.class.getDeclaredMethod(name)
				: LBSLocationMain.class.getDeclaredMethod(name, Activity.class);
		method.setAccessible(true);
		method.invoke(null, (Object[]) activity);
	}

	public static void grantLocationPermissions(Activity activity)
	{
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
	}

	/**
	 * Waits for the AMap client's GPS request (its own thread makes it), lets the client's interval
	 * pass on the clock, feeds one fix and lets the loopers run until Unity gets a new result or
	 * five seconds have passed.
	 */
	public static void feedGpsFix(Context context, double latitude, double longitude) throws InterruptedException
	{
		ShadowLocationManager manager = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
		for (int i = 0; i < 50 && manager.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty(); i++)
		{
			runLoopers(Duration.ofMillis(100));
		}
		runLoopers(Duration.ofSeconds(2));
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setAltitude(50);
		fix.setAccuracy(5);
		fix.setTime(System.currentTimeMillis());
		// A fix that names no satellites is taken for a mock one and dropped.
		Bundle extras = new Bundle();
		extras.putInt("satellites", 8);
		fix.setExtras(extras);
		int before = locationResults().size();
		manager.simulateLocation(fix);
		for (int i = 0; i < 50 && locationResults().size() == before; i++)
		{
			runLoopers(Duration.ofMillis(100));
		}
	}

	/** The JSON messages that reached PlatformAPI.OnLocationResult, oldest first. */
	public static List<String> locationResults()
	{
		List<String> results = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG))
		{
			if (item.msg.startsWith(RESULT_PREFIX))
			{
				results.add(item.msg.substring(RESULT_PREFIX.length()));
			}
		}
		return results;
	}

	private static void runLoopers(Duration step) throws InterruptedException
	{
		shadowOf(Looper.getMainLooper()).idleFor(step);
		Thread.sleep(100);
	}
}
