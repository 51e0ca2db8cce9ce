// Stand-in for Google Play Billing's SkuDetails: a store product kept as the JSON the store sent.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject parsedJson;

    public SkuDetails(String originalJson) throws JSONException {
        this.parsedJson = new JSONObject(originalJson);
    }

    public String getSku() {
        return parsedJson.optString("productId");
    }

    public String getPrice() {
        return parsedJson.optString("price");
    }

    public String getType() {
        return parsedJson.optString("type");
    }
}
