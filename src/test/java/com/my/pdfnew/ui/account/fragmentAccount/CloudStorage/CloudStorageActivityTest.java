package com.my.pdfnew.ui.account.fragmentAccount.CloudStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dropbox.core.android.AuthActivity;
import com.dropbox.core.oauth.DbxCredential;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J14: the Google Drive and Dropbox switches follow sign-in and the stored Dropbox credential. */
@RunWith(RobolectricTestRunner.class)
public class CloudStorageActivityTest {
    @After
    public void signOut() {
        GoogleSignIn.setAccount(null);
    }

    @Test
    public void googleSwitchLinksThroughSignIn() {
        CloudStorageActivity activity = Robolectric.buildActivity(CloudStorageActivity.class).setup().get();
        assertFalse(activity.binding.switchGoogleDrive.isChecked()); // not signed in
        activity.binding.googleDriveTab.performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        GoogleSignIn.setAccount(new GoogleSignInAccount("1", "user@example.com", "User", "id-token", "code-1"));
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.switchGoogleDrive.isChecked());
    }

    @Test
    public void dropboxSwitchFollowsStoredCredentialAndStartsOAuthWhenUnlinked() {
        ActivityController<CloudStorageActivity> controller = Robolectric.buildActivity(CloudStorageActivity.class).setup();
        CloudStorageActivity activity = controller.get();
        activity.getSharedPreferences("dropbox-sample", Context.MODE_PRIVATE).edit()
                .putString("credential", new DbxCredential("token", -1L, null, "dropbox-app-key", null).toString()).commit();
        controller.pause().resume();
        assertTrue(activity.binding.switchDrop.isChecked());
        activity.binding.dropBox.performClick();
        assertFalse(activity.hasToken());
        assertFalse(activity.binding.switchDrop.isChecked());
        activity.binding.dropBox.performClick();
        assertEquals(AuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
