package com.amap.amapLocation;

import org.json.JSONException;
import org.json.JSONObject;

import com.amap.api.location.AMapLocation;

/**
 * One fix from the AMap client, as the JSON that Unity receives.
 */
public class LBSLocationResult
{
	private final AMapLocation mLocation;

	public LBSLocationResult(AMapLocation location)
	{
		mLocation = location;
	}

	/** The fix as JSON, or "" where no JSON can be made of it. */
	public String getJsonResult()
	{
		try
		{
			JSONObject json = new JSONObject();
			json.put("errorCode", mLocation.getErrorCode());
			json.put("errorInfo", mLocation.getErrorInfo());
			json.put("locationType", mLocation.getLocationType());
			json.put("latitude", mLocation.getLatitude());
			json.put("longitude", mLocation.getLongitude());
			json.put("accuracy", mLocation.getAccuracy());
			json.put("address", mLocation.getAddress());
			json.put("time", mLocation.getTime());
			return json.toString();
		}
		catch (JSONException e)
		{
			return "";
		}
	}
}
