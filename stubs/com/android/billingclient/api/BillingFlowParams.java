// Stand-in for Google Play billing's BillingFlowParams (see BillingClient): what a purchase is for.
package com.android.billingclient.api;

public class BillingFlowParams {

    SkuDetails skuDetails;
    String obfuscatedAccountId;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        public Builder setObfuscatedAccountId(String id) {
            params.obfuscatedAccountId = id;
            return this;
        }

        /**
         * Build runs no check here and returns the builder's own object; Play Billing's build
         * throws when no SkuDetails is set.
         */
        public BillingFlowParams build() {
            return params;
        }
    }
}
