package com.my.pdfnew.ui.dropbox.dropboxweb;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.dropbox.core.android.Auth;
import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;

import java.util.List;

import com.dropbox.core.DbxRequestConfig;


/**
 * Base for screens that need Dropbox. It starts authorization, stores the credential in
 * "dropbox-sample" preferences, and calls loadData() once a client exists.
 */
public abstract class DropboxActivity extends AppCompatActivity {

    private final static boolean USE_SLT = true;

    /**
     * Starts Dropbox's OAuth2 PKCE flow with the given scopes; AuthActivity checks that the
     * "db-<appKey>" scheme resolves to it in this package.
     */
    public static void startOAuth2Authentication(Context context, String appKey, List<String> tokenAccessTypesTmp) {
        DbxRequestConfig requestConfig = DbxRequestConfigFactory.getRequestConfig();
        if (requestConfig == null) {
            throw new IllegalArgumentException("Invalid Dbx requestConfig for PKCE flow.");
        }

        Auth.startOAuth2PKCE(context, appKey, requestConfig, tokenAccessTypesTmp);
    }

    /**
     * This activity handles the redirect back from Dropbox authorization
     * and saves its authorization token using preferences
     */
    @Override
    public void onResume() {
        super.onResume();

        // Create SharedPreferences to save the token
        SharedPreferences prefs = getSharedPreferences("dropbox-sample", Context.MODE_PRIVATE);

        // USE_SLT is always true, so only the serialized-credential path runs.
        if (USE_SLT) {
            // Get the short-lived access token and refresh token from storage
            String serializedCredential = prefs.getString("credential", null);
            if (serializedCredential == null) {
                // If it's null, then the authorization flow has not been completed yet.
                // The user arrives back at this activity after completing authorization,
                // so complete the flow now.
                DbxCredential credential = Auth.getDbxCredential();
                if (credential != null) {
                    // Save the authorized credential for future API calls
                    prefs.edit()
                            .putString("credential", credential.toString())
                            .apply();
                    initAndLoadData(credential);
                }
            } else {
                try {
                    // A stored credential that cannot be parsed throws here, so every resume fails
                    // until the "credential" entry is removed.
                    DbxCredential credential = DbxCredential.Reader.readFully(serializedCredential);
                    initAndLoadData(credential);
                } catch (JsonReadException e) {
                    throw new IllegalStateException(new StringBuilder("Credential data corrupted: ").append(e.getMessage()).toString());
                }
            }

            String uid = Auth.getUid();
            String storedUid = prefs.getString("user-id", null);
            // The user id is written only when present and different from the stored one.
            if (uid != null && !uid.equals(storedUid)) {
                prefs.edit()
                        .putString("user-id", uid)
                        .apply();
            }
        }
    }

    private void initAndLoadData(String accessToken) {
        DropboxClientFactory.init(accessToken);
        PicassoClient.init(getApplicationContext(), DropboxClientFactory.getClient());
        loadData();
    }

    private void initAndLoadData(DbxCredential credential) {
        // The client must be initialized before PicassoClient asks for it, since getClient()
        // throws until then.
        DropboxClientFactory.init(credential);
        PicassoClient.init(getApplicationContext(), DropboxClientFactory.getClient());
        loadData();
    }

    public abstract void loadData();

    /**
     * True whenever a "credential" entry exists; its contents are not checked.
     */
    public boolean hasToken() {
        SharedPreferences prefs = getSharedPreferences("dropbox-sample", Context.MODE_PRIVATE);
        String accessToken = prefs.getString("credential", null);
        return null != accessToken;
    }
}
