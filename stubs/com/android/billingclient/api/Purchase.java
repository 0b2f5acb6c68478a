// Stand-in for Google Play billing's Purchase (see BillingClient): a purchase as the JSON Google
// Play signs (orderId, productId, purchaseToken, purchaseTime, purchaseState 0 = purchased,
// acknowledged, obfuscatedAccountId).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String originalJson;
    private final JSONObject json;

    /**
     * The signature is dropped here, while Play Billing's Purchase keeps it for getSignature.
     */
    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public int getPurchaseState() {
        switch (json.optInt("purchaseState", 1)) {
            case 0:
                return PurchaseState.PURCHASED;
            case 4:
                return PurchaseState.PENDING;
            default:
                return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged");
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return new AccountIdentifiers(json.optString("obfuscatedAccountId", null));
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
