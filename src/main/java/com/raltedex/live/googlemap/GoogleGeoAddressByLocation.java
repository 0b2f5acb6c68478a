/*
 * Reverse-geocodes a Location off the main thread and hands the address map to a GoogleGeoAddress
 * callback. execute takes a map holding a Location under STR_LOCATION_KEY and a value under
 * STR_LANGUAGE_KEY. doInBackground takes the first English Geocoder match and stores its district,
 * city, province and country under GoogleMapManager's keys. onPostExecute then passes the map,
 * which may be empty, to loadAddressByLoaction on the UI thread.
 */
package com.raltedex.live.googlemap;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.util.Log;

import com.raltedex.hybrid.app.App;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 通过手机定位获取Address
 */
public class GoogleGeoAddressByLocation extends AsyncTask<Map<String, Object>, Void, Map<String, String>>
{

    private GoogleGeoAddress googleGeoAddress;

    public static final String STR_LOCATION_KEY = "location";
    public static final String STR_LANGUAGE_KEY = "language";

    public GoogleGeoAddressByLocation(GoogleGeoAddress googleAddress)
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
            // 获取location
            Location location = (Location) map[0].get(STR_LOCATION_KEY);
            // A missing language entry throws here, which skips the lookup, so the callback gets
            // an empty map.
            String language = map[0].get(STR_LANGUAGE_KEY).toString();
            // 根据位置获取城市信息
            double latitude = 0;
            double longitude = 0;
            // A null location still reaches the Geocoder, which is then queried at latitude 0,
            // longitude 0.
            if (location != null)
            {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            } else
            {
                Log.v("tag", "不能获取到位置信息");
            }
            Locale locale = new Locale("en");
            Geocoder geocoder = new Geocoder(App.getApplication(), locale);
            // Geocoder failures, such as an IOException when the service can't be reached, are
            // caught below and leave the map empty.
            List<Address> listAddress = geocoder.getFromLocation(latitude, longitude, /**
             * 这里只需要一个地址描述
             */
                    1);
            // Only the first match is read, and any of its four fields that is null is stored as a
            // null value under its key.
            if (listAddress != null && listAddress.size() > 0)
            {
                String province = listAddress.get(0).getAdminArea();
                String city = listAddress.get(0).getLocality();
                String district = listAddress.get(0).getSubLocality();
                String contry = listAddress.get(0).getCountryName();
                addressMap.put(GoogleMapManager.STR_DISTRICT_KEY, district);
                addressMap.put(GoogleMapManager.STR_CITY_KEY, city);
                addressMap.put(GoogleMapManager.STR_PROVINCE_KEY, province);
                addressMap.put(GoogleMapManager.STR_COUNTRY_KEY, contry);
            }
            Log.i("", "");
        } catch (Exception e)
        {
            Log.e("AppHttpUtil", "GoogleGeoAddressByLocation() error--------->" + e.toString());
        }
        return addressMap;
    }

    @Override
    protected void onPostExecute(Map<String, String> result)
    {
        super.onPostExecute(result);
        // The callback is called without a null check, so it must be set before the task
        // completes.
        googleGeoAddress.loadAddressByLoaction(result);
    }
}
