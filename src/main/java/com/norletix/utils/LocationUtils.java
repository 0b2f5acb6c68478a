package com.norletix.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

/**
 * The device's location and the address it is at, from the last fix the location providers
 * have; the caller asks for the location permission first.
 */
public class LocationUtils {

    private static LocationUtils instance;

    private final Context context;
    private final LocationManager locationManager;
    private AddressCallback addressCallback;

    private LocationUtils(Context context) {
        // The application context is kept so the singleton never holds an activity.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Only the first caller's context is used; later ones are ignored.
     */
    public static synchronized LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    /**
     * Whether location (GPS or network) is switched on.
     */
    public boolean isOpenGPS() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * There is one callback at a time; the singleton keeps it until it is replaced, along with
     * anything it references.
     */
    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
    }

    /**
     * Tells the callback the newest last-known location and then its address (null when it has
     * none or it cannot be looked up).
     */
    @SuppressLint("MissingPermission")
    public void getLocation() {
        Location best = null;
        // Only enabled providers are read and no new fix is requested, so the result can be old or
        // absent.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // The newest fix by time wins across providers.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // With no location, or no callback, neither callback method is called.
        if (best == null || addressCallback == null) {
            return;
        }
        addressCallback.onGetLocation(best.getLatitude(), best.getLongitude());
        Address address = null;
        try {
            // Geocoder blocks the calling thread while it looks up the address.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0);
            }
        } catch (Exception e) {
            // A failed lookup leaves address null, and onGetAddress still runs.
            e.printStackTrace();
        }
        addressCallback.onGetAddress(address);
    }

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double latitude, double longitude);
    }
}
