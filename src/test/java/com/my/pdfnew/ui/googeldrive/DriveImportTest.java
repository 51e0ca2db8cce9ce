/*
 * Runs the Drive import screen against a local CloudServer that holds one PDF. The test publishes
 * the server's address under the pdfnew.drive system property before the activity exists, clicks
 * login and answers the sign-in request with a successful result. It then waits for the file list,
 * taps the only row, and checks three things: the download landed in the app's files directory, it
 * was passed to ClearActivity, and the screen finished. The server field is shared with tearDown,
 * which signs the Google client out and stops that server after each test.
 */
package com.my.pdfnew.ui.googeldrive;

import static com.my.pdfnew.ui.PageTools.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.ClearActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import server.CloudServer;

/** J22: the account signed in from the login button lists its Drive, and a tapped file is downloaded and handed on. */
@RunWith(RobolectricTestRunner.class)
public class DriveImportTest {
    /**
     * Assigned inside the test and stopped by tearDown, so its lifetime is one test method.
     */
    private CloudServer server;

    @After
    public void tearDown() {
        // Signs the default Google client out so an account signed in here does not carry into
        // later tests in the same run.
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
        server.stop();
    }

    @Test
    public void listsDriveAndDownloadsTappedFile() throws Exception {
        server = new CloudServer(0);
        byte[] pdf = "%PDF-1.4 drive".getBytes();
        server.put("report.pdf", "root", pdf);
        // Set before buildActivity so the address is already in place when the screen is created.
        System.setProperty("pdfnew.drive", server.url());
        MainGooleDriverActivity activity = Robolectric.buildActivity(MainGooleDriverActivity.class).setup().get();
        activity.findViewById(R.id.login).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        // Answers the sign-in activity that the login click started with RESULT_OK and an account
        // name extra, as a completed sign-in would.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com"));
        ListView list = activity.findViewById(R.id.drive_files);
        // Polls until the adapter exists and holds exactly one entry, matching the single file put
        // on the server.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("report.pdf", list.getAdapter().getItem(0));
        // A null view with position 0 taps the first row, which is report.pdf.
        list.performItemClick(null, 0, 0);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClearActivity.class.getName(), next.getComponent().getClassName());
        // The file_driver extra holds a URI string, and only its path part is compared with
        // getFilesDir()/report.pdf.
        File file = new File(Uri.parse(next.getStringExtra("file_driver")).getPath());
        assertEquals(new File(activity.getFilesDir(), "report.pdf"), file);
        assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
        assertTrue(activity.isFinishing());
    }
}
