/*
 * Background task that reads lat, lng and language from the first map passed to execute. On the UI
 * thread it hands its result map to the GoogleGeoAddress callback's loadAddressByLatAndLng.
 */
package com.raltedex.live.googlemap;

import android.os.AsyncTask;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class GoogleGeoAddressByLatAndLng extends AsyncTask<Map<String, Object>, Void, Map<String, String>>
{

    private GoogleGeoAddress googleGeoAddress;

    private static final String STR_LAT_KEY = "lat";
    private static final String STR_LNG_KEY = "lng";
    private static final String STR_LANGUAGE_KEY = "language";

    public GoogleGeoAddressByLatAndLng(GoogleGeoAddress googleAddress)
    {
        googleGeoAddress = googleAddress;
    }

    public void setGoogleGeoAddress(GoogleGeoAddress googleAddress)
    {
        googleGeoAddress = googleAddress;
    }

    @Override
    protected Map<String, String> doInBackground(Map<String, Object>... map)
    {
        Map<String, String> addressMap = new HashMap<String, String>();
        try
        {
            // 只读取参数，不做解析，返回空结果
            Double lat = (Double) map[0].get(STR_LAT_KEY);
            Double lng = (Double) map[0].get(STR_LNG_KEY);
            // A missing language entry throws here, and a value of the wrong type makes the casts
            // above throw, but either is logged and the empty map is still returned.
            String language = map[0].get(STR_LANGUAGE_KEY).toString();
        } catch (Exception e)
        {
            Log.e("tag", "GoogleGeoAddressByLatAndLng() error------->" + e.toString());
        }
        return addressMap;
    }

    @Override
    protected void onPostExecute(Map<String, String> result)
    {
        super.onPostExecute(result);
        // The callback is called without a null check, so it must be set through the constructor
        // or setGoogleGeoAddress before the task finishes.
        googleGeoAddress.loadAddressByLatAndLng(result);
    }
}
