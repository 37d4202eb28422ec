package com.amap.amapLocation;

import org.json.JSONException;
import org.json.JSONObject;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;

/**
 * The location options that Unity sets and reads as JSON, such as
 * {"locationMode":"Device_Sensors","interval":2000,"onceLocation":true,"needAddress":false}.
 */
public class LBSLocationOption
{
	private AMapLocationClientOption mOption = new AMapLocationClientOption();

	public AMapLocationClientOption getLocationOption()
	{
		return mOption;
	}

	/** Sets the options that jsonData names; malformed JSON or values leave them all as they were. */
	public void decodeOptionData(String jsonData)
	{
		try
		{
			JSONObject json = new JSONObject(jsonData);
			AMapLocationClientOption option = mOption.clone();
			if (json.has("locationMode"))
			{
				option.setLocationMode(AMapLocationMode.valueOf(json.getString("locationMode")));
			}
			if (json.has("interval"))
			{
				option.setInterval(json.getLong("interval"));
			}
			if (json.has("onceLocation"))
			{
				option.setOnceLocation(json.getBoolean("onceLocation"));
			}
			if (json.has("needAddress"))
			{
				option.setNeedAddress(json.getBoolean("needAddress"));
			}
			mOption = option;
		}
		catch (JSONException | IllegalArgumentException e)
		{
			// The options stay as they were.
		}
	}

	public String encodeOptionData()
	{
		try
		{
			JSONObject json = new JSONObject();
			json.put("locationMode", mOption.getLocationMode().name());
			json.put("interval", mOption.getInterval());
			json.put("onceLocation", mOption.isOnceLocation());
			json.put("needAddress", mOption.isNeedAddress());
			return json.toString();
		}
		catch (JSONException e)
		{
			return "";
		}
	}

	public void setDefault()
	{
		mOption = new AMapLocationClientOption();
	}
}
