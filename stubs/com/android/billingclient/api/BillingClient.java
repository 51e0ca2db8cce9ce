// Stand-in for Google Play Billing's BillingClient: a store that answers unpaid. Its catalogue lists
// the subscriptions the app sells, each with a price; it reports owned purchases only when a test's
// own call sets them, and every purchase flow ends cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    /** The catalogue: the app's monthly and yearly subscriptions, at the backend stand-in's plan prices. */
    static final List<SkuDetails> products = List.of(subscription("monthly01", "$4.99"), subscription("yearly01", "$49.99"));
    static final List<Purchase> purchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For a test's own call only: the purchases the store reports owned. */
    public static void setStore(List<Purchase> owned) {
        purchases.clear();
        purchases.addAll(owned);
    }

    private static SkuDetails subscription(String sku, String price) {
        try {
            return new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"subs\",\"price\":\"" + price + "\"}");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResult.OK, ""));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResult.OK, ""), new ArrayList<>(purchases));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : products) {
            if (params.getSkusList().contains(details.getSku()) && params.getSkuType().equals(details.getType())) {
                found.add(details);
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResult.OK, ""), found);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        listener.onPurchasesUpdated(new BillingResult(BillingResult.USER_CANCELED, "No payment here"), null);
        return new BillingResult(BillingResult.OK, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {
            listener = purchasesUpdatedListener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
