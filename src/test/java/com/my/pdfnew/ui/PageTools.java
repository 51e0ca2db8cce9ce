/*
 * Builds the starting state for the page-tool tests. It writes sample PDFs into the PDFMerger
 * folder under the Robolectric app's files dir and resets the shared SingletonClassApp with the
 * chosen tool. It then opens a picker, puts files in its items_check list and clicks Next, and
 * start checks that the recorded intent names the expected screen before building it. await drives
 * the main looper until a condition holds, redirect and dropboxSignIn act as the browser in a
 * sign-in redirect, and output and texts read a result PDF back page by page.
 */
package com.my.pdfnew.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dropbox.core.android.AuthActivity;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The page tools' start as the Tools tab leaves it: PDFs in PDFMerger, the tool chosen, files ticked. */
public final class PageTools {

    public static File folder() {
        // Runs on every call; mkdirs just returns false when the folder already exists, and that
        // result is ignored, so repeated calls are harmless.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "PDFMerger");
        dir.mkdirs();
        return dir;
    }

    /** A PDF in PDFMerger whose pages read name1, name2, ... */
    public static File pdf(String name, int pages) throws Exception {
        // An existing PDF of the same name is overwritten.
        File file = new File(folder(), name + ".pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int i = 1; i <= pages; i++) {
            // newPage on a still empty page adds no page, so the loop yields exactly pages pages;
            // pdf("a", 3) gives pages reading a1, a2, a3.
            document.newPage();
            document.add(new Paragraph(name + i));
        }
        document.close();
        return file;
    }

    public static SingletonClassApp tool(String toolSelect) {
        // clearInstance runs before getInstance so that tool_select is set on the instance that
        // the following calls will see, not on one left by an earlier test.
        SingletonClassApp.getInstance().clearInstance();
        SingletonClassApp app = SingletonClassApp.getInstance();
        app.tool_select = toolSelect;
        return app;
    }

    /** Opens the picker, ticks the files and presses Next; returns the screen it starts. */
    public static <T extends Activity> T pickAndNext(Class<? extends Activity> picker, Class<T> next, File... files) {
        return pickAndStart(picker, next, files).get();
    }

    public static <T extends Activity> ActivityController<T> pickAndStart(Class<? extends Activity> picker, Class<T> next, File... files) {
        // setup takes the picker through create, start and resume, so it is on screen before the
        // files are listed.
        Activity activity = Robolectric.buildActivity(picker).setup().get();
        for (File file : files) {
            // The files go straight into the shared list rather than through the picker's
            // checkboxes, and the Next click follows with that list filled.
            SingletonClassApp.getInstance().items_check.add(file);
        }
        activity.findViewById(R.id.button_next).performClick();
        return start(activity, next);
    }

    public static <T extends Activity> T follow(Activity from, Class<T> next) {
        return start(from, next).get();
    }

    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> next) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call for
        // the same start gets null and fails the assertNotNull.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        // Class names are compared, so a Next that started a different screen fails here instead
        // of building the wrong activity.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds with a 25 ms sleep each, about ten seconds plus idling time; the looper
        // is idled before each check so results posted from background work are delivered first.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("the job did not finish");
    }

    /** Where the stand-in that the setting names sends a browser on from this page (its host replaced): a browser's and a WebView's part. */
    public static String redirect(String page, String setting) throws Exception {
        HttpURLConnection load = (HttpURLConnection) new URL(page.replaceFirst("^https?://[^/]+/", System.getProperty(setting))).openConnection();
        // With redirects off, reading the header sends the request and returns the first
        // response's Location, or null if it has none.
        load.setInstanceFollowRedirects(false);
        return load.getHeaderField("Location");
    }

    /** The browser's part of the Dropbox sign-in that the screen started: AuthActivity gets the stand-in's redirect and finishes. */
    public static void dropboxSignIn(Activity screen) throws Exception {
        // AuthActivity is built from the intent the screen started when sign-in began.
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        // The activity AuthActivity starts next carries the sign-in page address as its data.
        String page = shadowOf(auth.get()).getNextStartedActivity().getDataString();
        // The redirect comes back as an ACTION_VIEW new intent, as when a browser returns to the
        // app.
        auth.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect(page, "pdfnew.dropbox"))));
        assertTrue(auth.get().isFinishing());
    }

    /** The newest file in PDFMerger whose name starts with prefix, or null. */
    public static File output(File dir, String prefix) {
        File newest = null;
        // listFiles gives null for a missing or unreadable folder, and that case is looped as
        // empty so the result is null.
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            // With >=, when two matches share a timestamp the one later in listFiles order wins;
            // that order is not fixed.
            if (file.getName().startsWith(prefix) && (newest == null || file.lastModified() >= newest.lastModified())) {
                newest = file;
            }
        }
        return newest;
    }

    /** Each page's text, trimmed. */
    public static List<String> texts(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getAbsolutePath());
        List<String> texts = new ArrayList<>();
        // PdfReader pages are numbered from 1, so the loop runs 1..getNumberOfPages; pdf("a", 2)
        // reads back as [a1, a2] once trimmed.
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            texts.add(new PdfTextExtractor(reader).getTextFromPage(i).trim());
        }
        reader.close();
        return texts;
    }
}
