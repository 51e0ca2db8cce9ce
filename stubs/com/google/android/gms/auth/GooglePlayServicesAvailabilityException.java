// Stand-in for play-services-auth's GooglePlayServicesAvailabilityException (caught by the served Drive client's credential).
package com.google.android.gms.auth;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    public GooglePlayServicesAvailabilityException(String message) {
        super(message);
    }

    public int getConnectionStatusCode() {
        return 0;
    }
}
