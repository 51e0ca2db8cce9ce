// Stand-in for Google Play Billing's Purchase: a purchase record read from the JSON the store sent.
// The billing stand-in answers unpaid, so the store hands the app one only when a test sets it.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final JSONObject parsedJson;
    private final String signature;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.parsedJson = new JSONObject(originalJson);
        this.signature = signature;
    }

    public String getPurchaseToken() {
        return parsedJson.optString("purchaseToken");
    }

    public String getPackageName() {
        return parsedJson.optString("packageName");
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        if (parsedJson.has("productId")) {
            skus.add(parsedJson.optString("productId"));
        }
        return skus;
    }
}
