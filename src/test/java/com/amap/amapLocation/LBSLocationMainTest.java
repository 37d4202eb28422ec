/*
 * Runs the location plug-in end to end under Robolectric. Each test gets a fresh activity with
 * permissions granted and the plug-in initialised, and tearDown destroys it again. Fixes go in
 * through the shadow location manager and come back as the JSON lines logged for
 * PlatformAPI.OnLocationResult. The tests cover stopping, once-location, option round trips,
 * partial and malformed option JSON, init after destroy, and a fix that can't be turned into JSON.
 */
package com.amap.amapLocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.amap.api.location.AMapLocation;

@RunWith(RobolectricTestRunner.class)
public class LBSLocationMainTest
{
	/**
	 * Device sensors with once-location, for tests that need exactly one fix to arrive.
	 */
	private static final String GPS_ONCE = "{\"locationMode\":\"Device_Sensors\",\"onceLocation\":true}";

	private Activity activity;

	@Before
	public void setUp() throws Exception
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityHost.grantLocationPermissions(activity);
		UnityHost.call("initLocation", activity);
	}

	@After
	public void tearDown() throws Exception
	{
		UnityHost.call("destroyLocation");
	}

	/** J1 */
	@Test
	public void fixReachesUnityUntilStopped() throws Exception
	{
		LBSLocationMain.setLocationOption("{\"locationMode\":\"Device_Sensors\"}");
		LBSLocationMain.startLocation();
		UnityHost.feedGpsFix(activity, 39.9, 116.4);

		List<String> results = UnityHost.locationResults();
		assertEquals(1, results.size());
		assertGpsFix(results.get(0));

		// After the stop, the second fix adds no result, so feedGpsFix runs its wait loop to the
		// end (50 rounds of 100 ms) before the count is checked.
		LBSLocationMain.stopLocation();
		UnityHost.feedGpsFix(activity, 39.9, 116.4);
		assertEquals(1, UnityHost.locationResults().size());
	}

	/** J2: options set after init take effect at the next start; once-location ends after one fix. */
	@Test
	public void optionsSetAfterInitReachTheClient() throws Exception
	{
		LBSLocationMain.setLocationOption(GPS_ONCE);
		LBSLocationMain.startLocation();
		UnityHost.feedGpsFix(activity, 39.9, 116.4);
		UnityHost.feedGpsFix(activity, 39.91, 116.41);

		List<String> results = UnityHost.locationResults();
		// The second fix, at 39.91 and 116.41, must not add a result while once-location is on.
		assertEquals(1, results.size());
		assertGpsFix(results.get(0));
	}

	/** J2 */
	@Test
	public void optionsRoundTripAndReset() throws Exception
	{
		LBSLocationMain.setLocationOption(
				"{\"locationMode\":\"Battery_Saving\",\"interval\":5000,\"onceLocation\":true,\"needAddress\":false}");
		// getLoctionOption returns encodeOptionData's JSON, so each key can be read back.
		JSONObject set = new JSONObject(LBSLocationMain.getLoctionOption());
		assertEquals("Battery_Saving", set.getString("locationMode"));
		assertEquals(5000, set.getLong("interval"));
		assertTrue(set.getBoolean("onceLocation"));
		assertEquals(false, set.getBoolean("needAddress"));

		// decodeOptionData starts from a clone of the current option, so locationMode stays
		// Battery_Saving while interval becomes 3000.
		LBSLocationMain.setLocationOption("{\"interval\":3000}");
		JSONObject partly = new JSONObject(LBSLocationMain.getLoctionOption());
		assertEquals("Battery_Saving", partly.getString("locationMode"));
		assertEquals(3000, partly.getLong("interval"));

		LBSLocationMain.setDefaultOption();
		JSONObject reset = new JSONObject(LBSLocationMain.getLoctionOption());
		// These values are what a new AMapLocationClientOption gives; the mode is spelled as the
		// enum names it.
		assertEquals("Hight_Accuracy", reset.getString("locationMode"));
		assertEquals(2000, reset.getLong("interval"));
		assertEquals(false, reset.getBoolean("onceLocation"));
		assertTrue(reset.getBoolean("needAddress"));
	}

	@Test
	public void malformedOptionsLeaveTheOptionsAsTheyWere()
	{
		LBSLocationMain.setLocationOption(GPS_ONCE);
		String before = LBSLocationMain.getLoctionOption();

		// Three failures: truncated JSON throws JSONException, "Satellite" makes valueOf throw
		// IllegalArgumentException, and "soon" makes getLong throw JSONException. The third one
		// has a valid mode first, which shows that an edit to the clone is dropped too, because
		// mOption is replaced only after every key parses.
		LBSLocationMain.setLocationOption("{\"locationMode\":");
		assertEquals(before, LBSLocationMain.getLoctionOption());
		LBSLocationMain.setLocationOption("{\"locationMode\":\"Satellite\"}");
		assertEquals(before, LBSLocationMain.getLoctionOption());
		LBSLocationMain.setLocationOption("{\"locationMode\":\"Battery_Saving\",\"interval\":\"soon\"}");
		assertEquals(before, LBSLocationMain.getLoctionOption());
	}

	/** J3 */
	@Test
	public void destroyThenInitLocatesAgain() throws Exception
	{
		// After this re-init, tearDown's destroyLocation tears down the second instance.
		UnityHost.call("destroyLocation");
		UnityHost.call("initLocation", activity);
		LBSLocationMain.setLocationOption(GPS_ONCE);
		LBSLocationMain.startLocation();
		UnityHost.feedGpsFix(activity, 39.9, 116.4);

		List<String> results = UnityHost.locationResults();
		assertEquals(1, results.size());
		assertGpsFix(results.get(0));
	}

	@Test
	public void fixThatMakesNoJsonGivesEmptyResult()
	{
		AMapLocation location = new AMapLocation("gps");
		// JSONObject.put rejects a NaN double with JSONException, so getJsonResult falls back to
		// "".
		location.setLatitude(Double.NaN);
		assertEquals("", new LBSLocationResult(location).getJsonResult());
	}

	/**
	 * Expects coordinates within 0.01 of 39.9 and 116.4, the accuracy of 5 that feedGpsFix sets, a
	 * positive time, and errorInfo and address keys present.
	 */
	private static void assertGpsFix(String json) throws Exception
	{
		JSONObject fix = new JSONObject(json);
		assertEquals(0, fix.getInt("errorCode"));
		assertEquals(1, fix.getInt("locationType"));
		assertEquals(39.9, fix.getDouble("latitude"), 0.01);
		assertEquals(116.4, fix.getDouble("longitude"), 0.01);
		assertEquals(5.0, fix.getDouble("accuracy"), 0.001);
		assertTrue(fix.getLong("time") > 0);
		assertTrue(fix.has("errorInfo") && fix.has("address"));
	}
}
