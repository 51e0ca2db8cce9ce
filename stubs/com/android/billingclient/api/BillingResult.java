// Stand-in for Google Play Billing's BillingResult: a response code and its message.
package com.android.billingclient.api;

public final class BillingResult {
    static final int OK = 0;
    static final int USER_CANCELED = 1;

    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
