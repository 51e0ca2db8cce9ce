// Stand-in for Google Play Billing's Purchase: a purchase record read from the JSON the store sent.
// The billing stand-in answers unpaid, so the store never hands the app one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final JSONObject parsedJson;
    private final String signature;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.parsedJson = new JSONObject(originalJson);
        this.signature = signature;
    }
}
