// Stand-in for play-services-auth's token source that the served Drive client's credential calls: a token naming the account.
package com.google.android.gms.auth;

import android.content.Context;

public final class GoogleAuthUtil {
    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        if (accountName == null) throw new GoogleAuthException("not signed in");
        return "token-" + accountName;
    }

    public static void clearToken(Context context, String token) {
    }
}
