/*
 * Checks that the cloud storage screen's switches follow the link state. Google Drive is linked by
 * answering the sign-in activity's result with an account name. Dropbox is linked by running
 * AuthActivity through a CloudServer page that redirects back, and a second click unlinks it.
 * After each test the Google client signs out and AuthActivity.result is cleared, since both
 * outlive a single activity.
 */
package com.my.pdfnew.ui.account.fragmentAccount.CloudStorage;

import static com.my.pdfnew.ui.PageTools.dropboxSignIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dropbox.core.android.AuthActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.CloudServer;

/** J14: the Google Drive and Dropbox switches follow sign-in and the stored Dropbox credential. */
@RunWith(RobolectricTestRunner.class)
public class CloudStorageActivityTest {
    @After
    public void signOut() {
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
        AuthActivity.result = null;
    }

    @Test
    public void googleSwitchLinksThroughSignIn() {
        CloudStorageActivity activity = Robolectric.buildActivity(CloudStorageActivity.class).setup().get();
        assertFalse(activity.binding.switchGoogleDrive.isChecked()); // not signed in
        activity.binding.googleDriveTab.performClick();
        // Clicking the tab starts sign-in for a result rather than changing the switch directly.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The sign-in answer carries only the account name under KEY_ACCOUNT_NAME.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com"));
        // Idling runs the result handling before the switch is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.switchGoogleDrive.isChecked());
    }

    @Test
    public void dropboxSwitchLinksThroughTheSignInPageAndUnlinks() throws Exception {
        CloudServer server = new CloudServer(0);
        // dropboxSignIn sends the sign-in page to this address through redirect.
        System.setProperty("pdfnew.dropbox", server.url());
        try {
            ActivityController<CloudStorageActivity> controller = Robolectric.buildActivity(CloudStorageActivity.class).setup();
            CloudStorageActivity activity = controller.get();
            assertFalse(activity.binding.switchDrop.isChecked());
            activity.binding.dropBox.performClick();
            dropboxSignIn(activity);
            // Pausing, stopping, restarting and resuming is the return to the screen after the
            // browser, and the token is checked only after it.
            controller.pause().stop().restart().resume();
            assertTrue(activity.hasToken());
            assertTrue(activity.binding.switchDrop.isChecked());
            activity.binding.dropBox.performClick();
            assertFalse(activity.hasToken());
            assertFalse(activity.binding.switchDrop.isChecked());
        } finally {
            // Stopped in finally so the server is shut even when an assertion fails.
            server.stop();
        }
    }
}
