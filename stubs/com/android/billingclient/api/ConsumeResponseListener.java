// Stand-in for Google Play billing's ConsumeResponseListener (see BillingClient).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
