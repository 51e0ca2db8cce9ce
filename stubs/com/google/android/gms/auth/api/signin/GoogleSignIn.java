// Stand-in for Google Sign-In (play-services-auth, not served): not signed in unless a test's own call sets an account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static GoogleSignInAccount account;

    /** Only a test calls this: the account that the next sign-in returns and that stays signed in. */
    public static void setAccountForTest(GoogleSignInAccount signedIn) {
        account = signedIn;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return account != null ? Tasks.forResult(account) : Tasks.forException(new Exception("not signed in"));
    }
}
