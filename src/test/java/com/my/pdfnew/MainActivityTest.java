/*
 * Drives MainActivity under Robolectric through the SingletonClassApp fields it reacts to. Each
 * test sets a field, builds the activity, cycles it through pause and resume or posts an event,
 * then checks the fragment in main_container, the files under filesDir, the latest dialog, or that
 * the field was cleared. reset puts the changed fields back before each test, so one test's
 * setting never reaches the next.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.main.ClearActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.nio.file.Files;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's own duties: the update banner, the Files tab on open_nav, files handed on, language, rating, back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The tests write fields on this instance and read them back after the activity has acted on
     * them.
     */
    private final SingletonClassApp app = SingletonClassApp.getInstance();

    @Before
    public void reset() {
        app.open_nav = "";
        app.restart_lan = false;
        app.file_dropbox = null;
        app.file_scann = null;
        app.setVersion(false);
    }

    /**
     * The Files tab counts as open when FilesFragment is the fragment in main_container.
     */
    private static boolean onFiles(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof FilesFragment;
    }

    @Test
    public void updateBannerShowsOnlyWhenTheSplashFoundAnUpdate() {
        // Two activities are built. The second one is built after setVersion(true), so each banner
        // check sees the flag that was set when its activity was created.
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().binding.buttonUpdateApp.isShown());
        app.setVersion(true);
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().binding.buttonUpdateApp.isShown());
    }

    @Test
    public void aSavedResultOpensTheFilesTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        app.open_nav = "file";
        // open_nav is set after setup, so only the pause/resume cycle can act on it. The field
        // must then be empty, so it triggers once.
        main.pause().resume();
        assertTrue(onFiles(main.get()));
        assertEquals("", app.open_nav);
    }

    @Test
    public void aCloudFileHandedOnIsCopiedIntoTheLibrary() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        File got = new File(main.get().getFilesDir(), "PDFDropBox/cloud.pdf");
        got.getParentFile().mkdirs();
        Files.write(got.toPath(), new byte[]{1, 2, 3});
        // ClearActivity gets the received file as a URI string in file_driver. The resume of main
        // is then expected to copy it from PDFDropBox into PDFMerger and show Files.
        Robolectric.buildActivity(ClearActivity.class, new Intent().putExtra("file_driver", Uri.fromFile(got).toString())).setup();
        main.pause().resume();
        // The bytes are compared, not just the file's existence, to prove the content was copied.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(main.get().getFilesDir(), "PDFMerger/cloud.pdf").toPath()));
        assertTrue(onFiles(main.get()));
    }

    @Test
    public void aScanIsCopiedIntoTheLibraryAndShown() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.file_scann = new File(main.getCacheDir(), "scan1.pdf");
        Files.write(app.file_scann.toPath(), new byte[]{4});
        // The check follows the post directly, with no looper idle, so the copy must happen while
        // the event is being posted.
        EventBus.getDefault().post(new MessageEvent("add_scan"));
        assertTrue(new File(main.getFilesDir(), "PDFMerger/scan1.pdf").exists());
        assertTrue(onFiles(main));
    }

    @Test
    public void aLanguageChangeRecreatesTheScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = main.get();
        app.restart_lan = true;
        main.pause().resume();
        // Runs whatever the resume posted to the main looper, including the recreation.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.restart_lan);
        // A different object from the first one shows that the activity was recreated, not just
        // resumed.
        assertNotSame(first, MainActivity.getInstance());
    }

    @Test
    public void theRatingIsAskedAtTheThirdStart() {
        // The count is written through one activity and read by the next one built.
        Robolectric.buildActivity(MainActivity.class).setup().get().saveSettingInteger("count_start_app", 3);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog rate = ShadowDialog.getLatestDialog();
        // The dialog must open at its first stage: the rating list is shown and the close button
        // for a good rating is not.
        assertTrue(rate.findViewById(R.id.listitemrating).isShown());
        assertFalse(rate.findViewById(R.id.button_close_rate_good).isShown());
    }

    @Test
    public void backAsksThenConfirmClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back alone only opens the dialog; only the dialog's confirm finishes the activity.
        assertFalse(main.isFinishing());
        dialog.findViewById(R.id.confirm).performClick();
        assertTrue(main.isFinishing());
    }
}
