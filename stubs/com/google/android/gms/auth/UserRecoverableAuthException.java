// Stand-in for play-services-auth's UserRecoverableAuthException (caught by the served Drive client's credential).
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message) {
        super(message);
    }

    public Intent getIntent() {
        return null;
    }
}
