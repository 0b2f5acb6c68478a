// Stand-in for Google Play billing's SkuDetails (see BillingClient): a product, as JSON.
package com.android.billingclient.api;

public class SkuDetails {

    private final String originalJson;

    public SkuDetails(String originalJson) {
        // Not parsed here, unlike Play billing, which throws JSONException on bad JSON.
        this.originalJson = originalJson;
    }
}
