/*
 * Builds the country list by parsing the countries_list XML resource, then picks the device's
 * country from it by ISO code. getCountryData parses the whole resource again on each call.
 */
package com.norletix.bind;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.norletix.R;
import com.norletix.common.base.BaseModel;
import com.norletix.utils.CountryUtils;
import com.norletix.utils.http.OkHttpRequest;
import com.raltedex.live.model.CountriesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The countries a phone number or payout account can belong to (R.xml.countries_list), and the
 * user's own.
 */
public class BindPhoneModel extends BaseModel {

    public BindPhoneModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    /**
     * The ISO code of the user's country.
     */
    public String getCountry(Context context) {
        return CountryUtils.getDeviceCountryCode();
    }

    /**
     * The user's country, or the first of the list when it is not in it.
     */
    public CountriesModel getCountryData() {
        List<CountriesModel> list = getCountriesList();
        String code = CountryUtils.getDeviceCountryCode();
        for (CountriesModel model : list) {
            // The codes must match exactly, case included.
            if (model.getAbbreviation().equals(code)) {
                return model;
            }
        }
        // This fallback needs a non-empty list, since get(0) on an empty list throws.
        return list.get(0);
    }

    public List<CountriesModel> getCountriesList() {
        List<CountriesModel> list = new ArrayList<>();
        XmlResourceParser parser = context.getResources().getXml(R.xml.countries_list);
        // These hold the latest values read for the current record until its closing tag adds
        // them.
        String name = "";
        String dialCode = "";
        String code = "";
        try {
            while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlResourceParser.START_TAG) {
                    // nextText returns the element's text and leaves the parser on that element's
                    // end tag, so the parser.next() below steps past it.
                    if (parser.getName().equals("name")) {
                        name = parser.nextText();
                    } else if (parser.getName().equals("dial_code")) {
                        // Spaces are dropped, so "+1 264" becomes "+1264".
                        dialCode = parser.nextText().replaceAll(" ", "");
                    } else if (parser.getName().equals("code")) {
                        code = parser.nextText();
                    }
                } else if (parser.getEventType() == XmlResourceParser.END_TAG && parser.getName().equals("countries")) {
                    list.add(new CountriesModel(name, dialCode, code));
                    name = "";
                    dialCode = "";
                    code = "";
                }
                parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
