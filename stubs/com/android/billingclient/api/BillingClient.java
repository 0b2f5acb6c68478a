// Stand-in for Google Play billing's BillingClient (com.android.billingclient.api), a service that
// cannot be reached here. It connects at once and knows every product asked for, but a billing
// flow ends unpaid (USER_CANCELED) unless a test has set the purchase it completes with
// (setNextPurchase). Completed purchases stay owned until consumed. Answers come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * nextPurchase and owned are static, so every client built shares them, and a purchase set or
 * consumed through one is seen by all.
 */
public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    private static Purchase nextPurchase;
    private static final List<Purchase> owned = Collections.synchronizedList(new ArrayList<>());

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: the purchase the next billing flow completes with; without one it ends unpaid. */
    public static void setNextPurchase(Purchase purchase) {
        nextPurchase = purchase;
    }

    /** The purchases completed and not consumed yet. */
    public static List<Purchase> getOwnedPurchases() {
        return new ArrayList<>(owned);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            // Details here carry only productId and type, for any SKU asked for, while Play
            // returns price and title and leaves out products it does not know.
            details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"" + params.type + "\"}"));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = nextPurchase;
        nextPurchase = null;
        if (purchase == null) {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        } else {
            owned.add(purchase);
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
                    new ArrayList<>(Collections.singletonList(purchase))));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> list = getOwnedPurchases();
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), list));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean removed = false;
        synchronized (owned) {
            for (Purchase p : owned) {
                if (p.getPurchaseToken().equals(params.purchaseToken)) {
                    removed = owned.remove(p);
                    break;
                }
            }
        }
        int code = removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        main.post(() -> responseListener.onConsumeResponse(new BillingResult(code), params.purchaseToken));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * This does nothing here, while the library requires this call before build.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
