/*
 * Finds the device's location and turns it into district, city, province and country names through
 * one shared instance. init must run first, because it stores the Context and builds and connects
 * a Play services client for the location API. getLastLocation polls the fused provider, then
 * falls back to the best enabled provider and then the network provider through
 * getLocaitonEnhance. It returns whatever these leave in mLastLocation, the field every lookup
 * writes. getCityNameByLocation reverse-geocodes a Location synchronously on the calling thread
 * into a map keyed by the STR_ constants, which GoogleGeoAddressByLocation also uses.
 */
package com.raltedex.live.googlemap;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.raltedex.hybrid.app.App;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 获取位置下的省，市信息
 */

public class GoogleMapManager implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener
{
    /**
     * These are the keys of the address maps built here and in GoogleGeoAddressByLocation. The
     * country key's string is spelled "contry", so readers should use the constant rather than a
     * literal.
     */
    public static final String STR_DISTRICT_KEY = "district";//县
    public static final String STR_CITY_KEY = "city";//城市
    public static final String STR_PROVINCE_KEY = "province";//省
    public static final String STR_COUNTRY_KEY = "contry";//国家
    private GoogleApiClient mGoogleApiClient;
    /**
     * Holds the last location found by any lookup path, or null. getLastLocation, both fallbacks
     * and onLocationChanged overwrite it, and the fallbacks may store null.
     */
    private Location mLastLocation;

    /**
     * Clearing the field matters because getLocaitonEnhance decides on the network step by whether
     * this field is null.
     */
    public  void cleareLastLocation(){
        mLastLocation=null;
    }

    public Location getmLastLocation()
    {
        return mLastLocation;
    }

    public void setmLastLocation(Location mr)
    {
        this.mLastLocation = mr;
    }

    public GoogleApiClient getmGoogleApiClient()
    {
        return mGoogleApiClient;
    }

    public void setmGoogleApiClient(GoogleApiClient gpc)
    {
        this.mGoogleApiClient = gpc;
    }

    /**
     * Set only by init. The GPS and network lookups call getSystemService on it, so before init
     * they throw, and the caught exception leaves mLastLocation unchanged.
     */
    private Context mContext;
    private static final GoogleMapManager sInstance = new GoogleMapManager();

    private GoogleMapManager()
    {
    }

    public static GoogleMapManager getInstance()
    {
        return sInstance;
    }

    /**
     * Each call builds a new client and replaces mGoogleApiClient. connect() only starts an
     * asynchronous connection, so a getLastLocation call made right after can find no fused fix
     * and fall back to the providers.
     */
    public void init(Context ctx)
    {
        this.mContext = ctx;
        mGoogleApiClient = new GoogleApiClient.Builder(ctx)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        if (!mGoogleApiClient.isConnected())
        {
            Log.v("tag", "mGoogleApiClient.connect()--------------->");
            mGoogleApiClient.connect();
        }
    }

    private static final int FILE_LOCATION_PERMISSION_REQUEST_CODE = 1;
    private static final int COARSE_LOCATION_PERMISSION_REQUEST_CODE = 2;


    /**
     * 获取最后一次位置
     *
     * @param activity
     * @return
     */
    public Location getLastLocation(Activity activity)
    {
        // Any exception from the fused reads lands in the catch below, which clears mLastLocation
        // and runs the provider fallback instead.
        try
        {
            if (!mGoogleApiClient.isConnected())
            {
                mGoogleApiClient.connect();
            }
            ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION);

            ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION);

            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            int i = 0;
            // Repeats the read up to 50 more times back to back with no delay, so at most 51 reads
            // happen, and it stops at the first non-null fix.
            for (; i < 50; i++)
            {
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                Log.v("tag", "尝试获取位置第" + (i + 1) + "次");
                if (mLastLocation != null)
                {
                    break;
                }
            }
            // i reaches 50 only when every read in the loop returned null, because a hit breaks
            // out with i between 0 and 49.
            if (i == 50)
            {
                Log.v("tag", "退出尝试获取位置信息");
            }
            // The provider results are used only when the fused reads found no location.
            if (mLastLocation == null)
            {
                getLocaitonEnhance(activity);
            }

        } catch (Exception e)
        {
            e.printStackTrace();
            Log.v("tag", "location error");
            // Clears any partial result so that getLocaitonEnhance's null check still runs the
            // network step when GPS gives no fix.
            mLastLocation = null;
            getLocaitonEnhance(activity);
        }
        return mLastLocation;
    }

    /**
     * Tries GPS first and asks the network provider only if mLastLocation is still null afterward.
     * When the GPS provider is disabled, mLastLocation is left untouched, so a location stored
     * earlier also skips the network step.
     */
    public void getLocaitonEnhance(Activity activity)
    {
        getLocationWithGPS(activity);
        if (mLastLocation == null)
        {
            getLocationWithNetWork(activity);
        }
    }

    public void getLocationWithGPS(Activity activity)
    {
        try
        {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

            // When GPS is disabled this method returns without writing mLastLocation.
            if (locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER))
            {
                locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                Criteria c = new Criteria();
                c.setAccuracy(Criteria.ACCURACY_FINE);//高精度
                c.setAltitudeRequired(false);
                c.setBearingAccuracy(Criteria.ACCURACY_HIGH);//高精度
                c.setBearingRequired(false);
                c.setCostAllowed(true);
                c.setPowerRequirement(Criteria.POWER_LOW);

                // With enabledOnly true, getBestProvider chooses among enabled providers by these
                // criteria, so the name returned need not be GPS.
                String provider = locationManager.getBestProvider(c, true);//获取GPS信息
                ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION);

                ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                // getLastKnownLocation returns the provider's cached fix without asking for a new
                // one, and its result, null included, replaces mLastLocation.
                Location location = locationManager.getLastKnownLocation(provider);//通过GPS获取位置
                mLastLocation = location;
                if (location != null)
                {
                    Log.v("tag", "GPS 定位获取位置成功---->latitude:" + location.getLatitude() + "; longitude" + mLastLocation.getLongitude());
                } else
                {
                    Log.v("tag", "GPS 定位获取位置失败---->latitude:");
                }
            }
        } catch (Exception e)
        {
            Log.e("tag", "gps定位出现错误----------->");
            e.printStackTrace();
        }
    }

    public void getLocationWithNetWork(Activity activity)
    {
        // requestLocationUpdates with a listener uses the calling thread's Looper, so on a thread
        // without one it throws. The catch then logs it, and mLastLocation keeps its earlier
        // value.
        try
        {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // Its callbacks do nothing, so fixes it receives never reach mLastLocation.
            LocationListener locationListener1 = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {

                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
            ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION);

            ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION);

            // Minimum interval is 1000 ms with 0 m distance. The listener is removed after the read.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener1);
            // The value read is the network provider's cached fix. The registration above lasts
            // only until the next line, so no new fix is waited for.
            Location location = locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
            locationManager.removeUpdates(locationListener1);
            mLastLocation = location;
            if (location != null)
            {
                Log.v("tag", "网络定位获取位置成功---->latitude:" + location.getLatitude() + "; longitude" + mLastLocation.getLongitude());
            } else
            {
                Log.v("tag", "网络定位获取位置失败---->latitude:");
            }

        } catch (Exception e)
        {
            Log.e("tag", "network定位出现错误----------->");
            e.printStackTrace();
        }
    }

    /**
     * 通过手机位置解析city信息
     *
     * @param location
     */
    public Map<String, String> getCityNameByLocation(Location location, String language)
    {
        // A null location is geocoded at latitude 0, longitude 0 rather than skipped.
        double latitude = 0;
        double longitude = 0;
        if (location != null)
        {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } else
        {
            Log.v("tag", "不能获取到位置信息");
        }
        Map<String, String> addressMap = new HashMap<String, String>();
        try
        {
            // Permits network access on the calling thread so that the Geocoder lookup can run on
            // the main thread. The relaxed policy stays set on that thread after this method
            // returns.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().
                    permitAll().build();
            StrictMode.setThreadPolicy(policy);

            Locale locale = new Locale("en");
            Geocoder geocoder = new Geocoder(App.getApplication(),locale);
            // Names come back in English whatever language is passed. A failing lookup, such as an
            // IOException, is caught below and leaves the map empty.
            List<Address> listAddress = geocoder.getFromLocation(latitude, longitude, /**
             * 这里只需要一个地址描述
             */
                    1);
            // Only the first match is used, and any of its four fields may be null and is stored
            // as null under its key.
            if (listAddress != null && listAddress.size() > 0)
            {
                String province = listAddress.get(0).getAdminArea();
                String city = listAddress.get(0).getLocality();
                String district = listAddress.get(0).getSubLocality();
                String contry = listAddress.get(0).getCountryName();
                addressMap.put(STR_DISTRICT_KEY, district);
                addressMap.put(STR_CITY_KEY, city);
                addressMap.put(STR_PROVINCE_KEY, province);
                addressMap.put(STR_COUNTRY_KEY, contry);
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return addressMap;
    }

    /**
     * Only relaxes the calling thread's StrictMode policy and returns a new empty map. No
     * geocoding happens here.
     */
    public Map<String, String> getCityNameByLatAndLng(double latitude, double longitude, String language)
    {
        Map<String, String> addressMap = new HashMap<String, String>();
        try
        {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().
                    permitAll().build();
            StrictMode.setThreadPolicy(policy);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return addressMap;
    }

    /**
     * The connection callbacks do nothing, because getLastLocation checks isConnected itself
     * rather than waiting for onConnected.
     */
    @Override
    public void onConnected(Bundle bundle)
    {

    }

    @Override
    public void onConnectionSuspended(int i)
    {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult)
    {

    }

    /**
     * 有位置更新时，保存更新
     *
     * @param location
     */
    @Override
    public void onLocationChanged(Location location)
    {

        // getLastLocation overwrites this field with its own fused read on each call, so a fix
        // stored here lasts only until then.
        mLastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras)
    {

    }

    @Override
    public void onProviderEnabled(String provider)
    {

    }

    @Override
    public void onProviderDisabled(String provider)
    {

    }
}
