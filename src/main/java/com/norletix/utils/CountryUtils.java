/*
 * Returns an upper-case device country code. It tries the default locale first, then the SIM
 * country, then the network country, and falls back to defaultCountryCode when every source is
 * empty.
 */
package com.norletix.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.raltedex.hybrid.app.App;

import java.util.Locale;

public class CountryUtils {
    /**
     * Public and mutable, so callers can set the value returned when no source yields a code.
     */
    public static String defaultCountryCode="";

    public static String getDeviceCountryCode(){
        String countryCode= Locale.getDefault().getCountry().toUpperCase();
        if(TextUtils.isEmpty(countryCode)){
            // When this default is non-empty, the SIM and network lookups below are skipped
            // entirely.
            countryCode=defaultCountryCode;
        }

        if(TextUtils.isEmpty(countryCode)){
            TelephonyManager tm =  (TelephonyManager)App.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            if(tm != null)
            {
                String iso = tm.getSimCountryIso();
                if(!TextUtils.isEmpty(iso)){
                    countryCode = iso.toUpperCase();
                }

                // The network country is consulted only when the SIM gave no code.
                if(TextUtils.isEmpty(countryCode)){
                    String settingsIso = tm.getNetworkCountryIso();
                    if(!TextUtils.isEmpty(settingsIso)){
                        countryCode = settingsIso.toUpperCase();
                    }
                }
            }
        }

        // This last fallback covers a missing telephony service or two empty ISO codes.
        if(TextUtils.isEmpty(countryCode)){
            countryCode=defaultCountryCode;
        }
        return countryCode;
    }
}
