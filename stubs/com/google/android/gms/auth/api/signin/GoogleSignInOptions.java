// Stand-in for Google Sign-In's options: what the app asks sign-in for (scopes, id token, server code).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(new ArrayList<>(), null, null, false);

    private final List<Scope> scopes;
    private final String serverClientId;
    private final String serverAuthCodeClientId;
    private final boolean email;

    private GoogleSignInOptions(List<Scope> scopes, String serverClientId, String serverAuthCodeClientId, boolean email) {
        this.scopes = scopes;
        this.serverClientId = serverClientId;
        this.serverAuthCodeClientId = serverAuthCodeClientId;
        this.email = email;
    }

    /** The account of this e-mail as these options ask for it: an id token and a server code for the client ids given. */
    GoogleSignInAccount signIn(String email) {
        // Google assigns the account id. This stub derives it from the lowercased e-mail's hash
        // with the sign bit cleared, so any letter case of one address gives the same id.
        String id = String.valueOf(email.toLowerCase().hashCode() & Integer.MAX_VALUE);
        String name = email.replaceFirst("@.*", "");
        // The e-mail is filled in even without requestEmail, which Google returns only when it is
        // asked for.
        return new GoogleSignInAccount(id, email, name, token(serverClientId, id, email, name), token(serverAuthCodeClientId, id, email, name));
    }

    /** An unsigned token of the account's claims for this client id, which the backend stand-in reads. */
    private static String token(String clientId, String id, String email, String name) {
        if (clientId == null) {
            return null;
        }
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"iss\":\"accounts.google.com\",\"aud\":\"" + clientId + "\",\"sub\":\"" + id
                + "\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
        // Google's id token is a signed JWT; this one has alg none and an empty signature part.
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    public static final class Builder {
        private final List<Scope> scopes;
        private String serverClientId;
        private String serverAuthCodeClientId;
        private boolean email;

        public Builder(GoogleSignInOptions options) {
            scopes = new ArrayList<>(options.scopes);
            serverClientId = options.serverClientId;
            serverAuthCodeClientId = options.serverAuthCodeClientId;
            email = options.email;
        }

        public Builder requestIdToken(String clientId) {
            serverClientId = clientId;
            return this;
        }

        public Builder requestServerAuthCode(String clientId) {
            serverAuthCodeClientId = clientId;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... more) {
            scopes.add(scope);
            scopes.addAll(Arrays.asList(more));
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes, serverClientId, serverAuthCodeClientId, email);
        }
    }
}
