/*
 * Shows and toggles which cloud storage accounts are connected on a settings screen. On each
 * resume it loads or migrates the saved Dropbox credential from the "dropbox-sample" preferences,
 * then sets the Google Drive and Dropbox switches from the stored sign-in state. The Google Drive
 * and Dropbox click handlers read their switch's checked state to choose between disconnecting and
 * connecting. Google sign-in is launched for a result, and onActivityResult turns the switch on
 * when it succeeds. The Dropbox handler either clears the stored credential or starts the Dropbox
 * OAuth flow, and onResume stores any credential that flow leaves behind.
 */
package com.my.pdfnew.ui.account.fragmentAccount.CloudStorage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.dropbox.core.android.Auth;
import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.my.pdfnew.R;
import app.folder.ButtonClickListener;
import app.listeners.ActionClickListener;
import app.listeners.MenuClickListener;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCloudStorageBinding;
import com.my.pdfnew.ui.dropbox.dropboxweb.DropboxActivity;

import com.google.api.services.drive.DriveScopes;

import java.util.Arrays;

public class CloudStorageActivity extends BaseActivity {

    /**
     * Set in onCreate; every method here that touches a view relies on it being non-null, so none
     * of them may run before onCreate.
     */
    public ActivityCloudStorageBinding binding;
    private String ONEDRIVE_APP_ID = "YOUR_ONEDRIVE_APP_ID";
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Tags the intent started in signIn so onActivityResult can recognise the sign-in result among
     * other results.
     */
    private static final int REQUEST_CODE_SIGN_IN = 100;
    private static final boolean USE_SLT = true;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cloud_storage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the sign-in request is handled, and only when it returned RESULT_OK with an intent;
        // a cancelled sign-in is ignored. Every result, handled or not, is still passed on to
        // super.
        switch (requestCode) {
            case REQUEST_CODE_SIGN_IN: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleSignInResult(data);
                }
                break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudStorageBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        setClick();
    }

    /**
     * The returned intent is turned into a sign-in task. The success listener is attached with the
     * main-thread executor because it changes a view.
     */
    private void handleSignInResult(Intent result) {
        Task<GoogleSignInAccount> getAccountTask = GoogleSignIn.getSignedInAccountFromIntent(result);
        OnSuccessListener<GoogleSignInAccount> onSuccessListener = new OnSuccessListener<GoogleSignInAccount>() {
            @Override
            public void onSuccess(GoogleSignInAccount googleSignInAccount) {
                binding.switchGoogleDrive.setChecked(true);
            }
        };

        getAccountTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
        getAccountTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                // a failed sign-in leaves the switch unchanged
            }
        });
    }

    public void test(){
        System.out.println("test");
    }

    /**
     * Does nothing when no account is remembered, which leaves the switch as it is.
     */
    private void signOutGoogleSignInUser() {
        if (GoogleSignIn.getLastSignedInAccount(this) != null) {
            // 기존에 로그인 되어있다면 로그아웃 시켜준다.

            // sign-in options built from the default ones, with the app folder scope added
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appfolder"))
                    .requestEmail()
                    .build();
            GoogleSignInClient client = GoogleSignIn.getClient(this, options);

            client.signOut();

            // Re-reads the remembered account to set the Google Drive switch again after the
            // sign-out call.
            getStatusGoogleDisk();
        }
    }

    @Override
    public void onResume() {
        String credential;
        String currentUserId;
        String storedUserId;

        // Dropbox state is kept in the private "dropbox-sample" preferences under "credential" and
        // "user-id"; hasToken and onDropBoxClick read and write the same file.
        final SharedPreferences prefs = getSharedPreferences("dropbox-sample", Context.MODE_PRIVATE);
        credential = prefs.getString("credential", null);
        // When nothing is stored, a credential held by the Dropbox Auth helper, such as one left
        // by a finished OAuth flow, is copied in. If the helper has none, the preference stays
        // empty and the Dropbox switch below turns off.
        if (credential == null) {
            final DbxCredential legacyCredentialShim = Auth.getDbxCredential();
            if (legacyCredentialShim != null) {
                prefs.edit().putString("credential", legacyCredentialShim.toString()).apply();
            }
        } else {
            try {
                // The stored credential is parsed only to check it and the result is discarded;
                // malformed JSON ends the resume with an IllegalStateException.
                DbxCredential.Reader.readFully(credential);
            } catch (JsonReadException ex) {
                throw new IllegalStateException("Credential data corrupted: " + ex.getMessage());
            }
        }

        // The Dropbox user id is written only when the helper reports one that differs from the
        // stored one, so a null id never overwrites a saved id.
        currentUserId = Auth.getUid();
        storedUserId = prefs.getString("user-id", null);
        if (currentUserId != null && !currentUserId.equals(storedUserId)) {
            prefs.edit().putString("user-id", currentUserId).apply();
        }

        // The switches are refreshed after the credential step, so the Dropbox switch reflects a
        // credential copied in just above.
        getStatusGoogleDisk();
        getStatusDropBox();

        // Listeners are set again on every resume, and each call replaces the listener already on
        // the same views.
        this.setClick();

        super.onResume();
    }

    private void getStatusDropBox(){
        if (hasToken()){
            binding.switchDrop.setChecked(true);
        } else {
            binding.switchDrop.setChecked(false);
        }
    }

    /**
     * Checks only that a value exists; it is not parsed here, so any non-null string counts as
     * connected.
     */
    public boolean hasToken() {
        final SharedPreferences prefs = getSharedPreferences("dropbox-sample", Context.MODE_PRIVATE);
        return prefs.getString("credential", null) != null;
    }

    /**
     * The switch follows whether Google Sign-In remembers a last signed-in account, whatever
     * scopes that account granted.
     */
    private void getStatusGoogleDisk(){
        GoogleSignInAccount lastAliveAccount = GoogleSignIn.getLastSignedInAccount(this);

        if (lastAliveAccount == null){
            binding.switchGoogleDrive.setChecked(false);
        } else {
            binding.switchGoogleDrive.setChecked(true);
        }
    }

    private void setClick(){
        binding.backBtn.setOnClickListener(new ActionClickListener(this, 5));

        binding.oneDriveTab.setOnClickListener(new MenuClickListener(this, 6));

        // The choice comes from the switch state, not from a fresh account check: on means sign
        // out, off means launch sign-in.
        binding.googleDriveTab.setOnClickListener(view -> {
            if (binding.switchGoogleDrive.isChecked()){
                signOutGoogleSignInUser();
            } else {
                signIn();
            }

        });

        binding.dropBox.setOnClickListener(new ButtonClickListener(this, 3));
    }

    public static void initListeners$lambda$0(CloudStorageActivity activity, View view) {
        activity.finish();
    }

    /**
     * Flips the OneDrive switch only; no account or stored state changes with it.
     */
    public static void initListeners$lambda$1(CloudStorageActivity activity, View view) {
        if (activity.binding.switchOnedrive.isChecked()){
            activity.binding.switchOnedrive.setChecked(false);
        } else {
            activity.binding.switchOnedrive.setChecked(true);
        }
    }

    public static void initListeners$lambda$3(CloudStorageActivity activity, View view) {
        onDropBoxClick(activity, view);
    }

    /**
     * When the switch is on, "access-token" and "credential" are each written as null, which
     * SharedPreferences treats as removing the key. hasToken then returns false and
     * getStatusDropBox turns the switch off. When it is off, the OAuth flow starts with the app
     * key from resources and scopes to read account info, write file content and read file
     * content.
     */
    public static void onDropBoxClick(CloudStorageActivity activity, View view) {
        if (activity.binding.switchDrop.isChecked()){
            final SharedPreferences prefs = activity.getSharedPreferences("dropbox-sample", Context.MODE_PRIVATE);
            prefs.edit().putString("access-token", null).apply();
            prefs.edit().putString("credential", null).apply();
            activity.getStatusDropBox();
        } else {
            DropboxActivity.startOAuth2Authentication(activity, activity.getString(R.string.app_key), Arrays.asList("account_info.read", "files.content.write", "files.content.read"));
        }
    }

    /**
     * Same option building as signOutGoogleSignInUser, but with the Drive file scope instead of
     * the app folder scope.
     */
    private GoogleSignInClient buildGoogleSignInClient() {

        // sign-in options built from the default ones, with the drive scope added
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(DriveScopes.DRIVE_FILE))
                .requestEmail()
                .build();

        return GoogleSignIn.getClient(this, signInOptions);
    }

    /**
     * The client is kept in a field, then the sign-in screen starts; its answer arrives in
     * onActivityResult under REQUEST_CODE_SIGN_IN.
     */
    private void signIn() {
        mGoogleSignInClient = buildGoogleSignInClient();
        startActivityForResult(mGoogleSignInClient.getSignInIntent(),
                REQUEST_CODE_SIGN_IN);
    }

}
