/*
 * Holds the server reply to the PayerMax link request. It contains a top-level sign, which
 * RechargeModel sends as the "sign" header to the gateway, and a Params block of order, merchant
 * and locale fields.
 */
package com.norletix.recharge.model;

import com.raltedex.hybrid.model.BaseActModel;

public class PayerMaxBean extends BaseActModel {


    public Params params;
    public String sign;


    public static class Params {
        public String sign;
        public String merchantId;
        public String appId;
        public String countryCode;
        public String bizType;
        public String orderId;
        public String totalAmount;
        public String version;
        public String subject;
        public String currency;
        public String userId;
        public String frontCallBackUrl;
        public String language;
    }

}
