/*
 * Signs in to Dropbox against a local CloudServer holding one PDF, then follows the app from the
 * account screen to the file list and taps the file. The server's URL reaches the app through the
 * "pdfnew.dropbox" system property. After each test, tearDown clears the sign-in result kept in
 * AuthActivity's static field and stops the server.
 */
package com.my.pdfnew.ui.dropbox.dropboxweb;

import static com.my.pdfnew.ui.PageTools.await;
import static com.my.pdfnew.ui.PageTools.dropboxSignIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dropbox.core.android.AuthActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.ClearActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import server.CloudServer;

/** J23: Dropbox, linked through its sign-in page, shows its account, lists its files and downloads a tapped one. */
@RunWith(RobolectricTestRunner.class)
public class DropboxImportTest {
    /**
     * Assigned by the test and stopped in tearDown.
     */
    private CloudServer server;

    @After
    public void tearDown() {
        // AuthActivity.result is static, so without this reset it would carry a sign-in result
        // into the next test.
        AuthActivity.result = null;
        server.stop();
    }

    @Test
    public void showsAccountAndDownloadsTappedFile() throws Exception {
        server = new CloudServer(0);
        byte[] pdf = "%PDF-1.4 dropbox".getBytes();
        server.put("scan.pdf", "root", pdf);
        // Set before the activity is built so the app reaches the local server.
        System.setProperty("pdfnew.dropbox", server.url());

        ActivityController<UserActivity> controller = Robolectric.buildActivity(UserActivity.class).setup();
        UserActivity user = controller.get();
        user.findViewById(R.id.login_button).performClick();
        dropboxSignIn(user);
        // Cycles the screen through the lifecycle as leaving for the sign-in page and coming back
        // would, so it can act on the sign-in result on resume.
        controller.pause().stop().restart().resume();
        TextView email = user.findViewById(R.id.email_text);
        // The account details are not there at once, so the test polls until the email text
        // matches.
        await(() -> "user@example.com".contentEquals(email.getText()));
        user.findViewById(R.id.files_button).performClick();
        Intent filesIntent = shadowOf(user).getNextStartedActivity();

        FilesActivity files = Robolectric.buildActivity(FilesActivity.class, filesIntent).setup().get();
        RecyclerView list = files.findViewById(R.id.files_list);
        // Waits until the listing holds exactly the one uploaded file.
        await(() -> list.getAdapter().getItemCount() == 1);
        // An unmeasured, unlaid-out RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> shadowOf(files).peekNextStartedActivity() != null);
        assertEquals(ClearActivity.class.getName(), shadowOf(files).getNextStartedActivity().getComponent().getClassName());
        // The download lands under PDFMerger's sibling folder PDFDropBox in the app's files dir,
        // byte for byte equal to what the server held.
        assertArrayEquals(pdf, Files.readAllBytes(new File(files.getFilesDir(), "PDFDropBox/scan.pdf").toPath()));
    }
}
