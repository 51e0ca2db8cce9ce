// Stand-in for play-services-auth's GoogleAuthException (caught by the served Drive client's credential).
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
