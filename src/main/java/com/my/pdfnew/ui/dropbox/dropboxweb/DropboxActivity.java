package com.my.pdfnew.ui.dropbox.dropboxweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.dropbox.core.android.Auth;
import com.dropbox.core.android.AuthActivity;
import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;

import com.my.pdfnew.ui.batesnumbering.BatesNumberingUtils;

import java.util.List;

import com.dropbox.core.DbxRequestConfig;

import com.dropbox.core.util.StringUtil;

/**
 * Base for screens that need Dropbox. It starts authorization, stores the credential in
 * "dropbox-sample" preferences, and calls loadData() once a client exists.
 */
public abstract class DropboxActivity extends AppCompatActivity {

    private final static boolean USE_SLT = true;

    /**
     * Checks that the "db-<appKey>" scheme resolves to exactly one activity, in this package,
     * before starting AuthActivity.
     */
    public static void startOAuth2Authentication(Context context, String appKey, List<String> tokenAccessTypesTmp) {
        DbxRequestConfig requestConfig = DbxRequestConfigFactory.getRequestConfig();
        if (requestConfig == null) {
            throw new IllegalArgumentException("Invalid Dbx requestConfig for PKCE flow.");
        }

        boolean result = true;

        AuthActivity.a authActivityHelper = AuthActivity.Z1;
        String str = appKey;
        Intent intent = new Intent("android.intent.action.VIEW");
        String concatTwo = BatesNumberingUtils.concatTwo("db-", str);
        intent.setData(Uri.parse(concatTwo + "://1/connect"));
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
        // No handler at all falls through to the exception at the end of the method.
        if (queryIntentActivities != null && queryIntentActivities.size() != 0) {
            // More than one handler means another app claims the scheme; the dialog shows and
            // authorization does not start.
            if (queryIntentActivities.size() > 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Security alert");
                builder.setMessage("Another app on your phone may be trying to pose as the app you are currently using. The malicious app can't access your account, but linking to Dropbox has been disabled as a precaution. Please contact support@dropbox.com.");
                builder.setPositiveButton("OK", new q7.a_2());
                builder.show();
                result = false;
            } else {
                ResolveInfo resolveInfo = queryIntentActivities.get(0);
                // A single handler in another package is a setup error and throws.
                if (resolveInfo == null || resolveInfo.activityInfo == null || !context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                    throw new IllegalStateException(new StringBuilder("There must be a ").append(AuthActivity.class.getName()).append(" within your app's package registered for your URI scheme (").append(concatTwo).append("). ").append("However, it appears that an activity in a different package is registered for that scheme instead. If you have multiple apps that all want to use the same accesstoken pair, designate one of them to do authentication and have the other apps launch it and then retrieve the token pair from it.").toString());
                }
            }
            if (result) {
                String scope = null;
                // A null list of token access types leaves scope null.
                if (tokenAccessTypesTmp != null){
                    scope = StringUtil.join(tokenAccessTypesTmp, " ");
                }
                if (appKey == null) {
                    throw new IllegalArgumentException("'appKey' can't be null");
                }

                AuthActivity.d(appKey, "1", 2, requestConfig, scope);
                Intent intent2 = new Intent(context, AuthActivity.class);
                // The extra flag is added only when the context is not an Activity.
                if (!(context instanceof Activity)) {
                    intent2.addFlags(268435456);
                }
                context.startActivity(intent2);
                return;
            }
            return;
        }
        throw new IllegalStateException(new StringBuilder("URI scheme in your app's manifest is not set up correctly. You should have a ").append(AuthActivity.class.getName()).append(" with the scheme: ").append(concatTwo).toString());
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
                    DbxCredential credential = (DbxCredential) DbxCredential.Reader.readFully(serializedCredential);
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
