package com.norletix.recharge.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The countries CodaPay pays in.
 */
public class CountryBean extends BaseActModel {

    public List<CountryList> list;

    /**
     * A country: id is the zone sent with the order, code the ISO code; the picker shows country.
     */
    public static class CountryList {
        public String id;
        public String code;
        public String country;

        @Override
        public String toString() {
            // The picker shows this text, so country is what the user reads, while id is what goes
            // with the order.
            return country;
        }
    }
}
