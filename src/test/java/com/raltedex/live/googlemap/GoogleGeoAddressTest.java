/*
 * Runs a GoogleGeoAddressByLocation task on a map holding a Location and a language code. It
 * checks the map that the task hands to loadAddressByLoaction. The Robolectric shadow
 * OnePlaceGeocoder replaces Geocoder.getFromLocation, so any location yields one fixed address,
 * and the test shows which Address field becomes which key. The geocode helper blocks on the
 * task's get() and then idles the main looper, so work the task posted there runs before the field
 * is read. A second case shows that without a language entry the callback receives an empty map.
 */
package com.raltedex.live.googlemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;

import com.raltedex.hybrid.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The geocoder's first address read into the district/city/province/country map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = GoogleGeoAddressTest.OnePlaceGeocoder.class)
public class GoogleGeoAddressTest {

    /** The geocoder answers one address wherever the location is. */
    @Implements(Geocoder.class)
    public static class OnePlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Each setter feeds one asserted key: sub-locality becomes district, locality becomes
            // city, admin area becomes province, and country name becomes "contry".
            Address address = new Address(Locale.ENGLISH);
            address.setSubLocality("Kemang");
            address.setLocality("Jakarta");
            address.setAdminArea("DKI Jakarta");
            address.setCountryName("Indonesia");
            return Collections.singletonList(address);
        }
    }

    /**
     * Set only by the callback inside geocode; if the callback never runs it stays null and the
     * assertions throw.
     */
    private Map<String, String> result;

    private Map<String, String> geocode(Map<String, Object> input) throws Exception {
        GoogleGeoAddressByLocation task = new GoogleGeoAddressByLocation(new GoogleGeoAddress() {
            public void loadAddressByLoaction(Map<String, String> map) {
                result = map;
            }

            public void loadAddressByLatAndLng(Map<String, String> map) {
            }
        });
        // get() blocks until the background part finishes and rethrows any failure from it wrapped
        // in ExecutionException.
        task.execute(input).get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void locationGivesItsPlaceNames() throws Exception {
        Location location = new Location("gps");
        location.setLatitude(-6.26);
        location.setLongitude(106.81);
        Map<String, Object> input = new HashMap<>();
        input.put(GoogleGeoAddressByLocation.STR_LOCATION_KEY, location);
        input.put(GoogleGeoAddressByLocation.STR_LANGUAGE_KEY, "en");

        Map<String, String> map = geocode(input);
        assertEquals("Kemang", map.get(GoogleMapManager.STR_DISTRICT_KEY));
        assertEquals("Jakarta", map.get(GoogleMapManager.STR_CITY_KEY));
        assertEquals("DKI Jakarta", map.get(GoogleMapManager.STR_PROVINCE_KEY));
        // The country is read under the literal key "contry", spelled that way here rather than
        // through a GoogleMapManager constant.
        assertEquals("Indonesia", map.get("contry"));
    }

    @Test
    public void missingLanguageGivesAnEmptyMap() throws Exception {
        Map<String, Object> input = new HashMap<>();
        // Only the location is given, and STR_LANGUAGE_KEY is left out; the task then answers with
        // an empty map instead of failing.
        input.put(GoogleGeoAddressByLocation.STR_LOCATION_KEY, new Location("gps"));
        assertTrue(geocode(input).isEmpty());
    }
}
