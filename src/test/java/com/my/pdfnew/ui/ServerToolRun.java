/*
 * Drives the server-backed tool screens in Robolectric. startServer starts a BackendServer given
 * port 0 and stores its url() under RetrofitClient's setting, freshState resets the shared
 * SingletonClassApp, and pdf, zip and save write inputs into PDFMerger. start and pickFirst fill
 * items_check and open screens, and follow builds whichever screen was started next. awaitOutput
 * polls the folder against a listing() snapshot taken before the run, while dialogText and views
 * walk view trees. The server is held in a static field, so startServer must come before
 * stopServer and all callers share one server.
 */
package com.my.pdfnew.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.R;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import server.BackendServer;

/** Test helper: runs the server tools' screens as the app joins them, against the backend stand-in. */
public final class ServerToolRun {
    /**
     * Static: one server for every caller; stopServer before startServer throws a
     * NullPointerException.
     */
    private static BackendServer server;

    private ServerToolRun() {
    }

    public static void startServer() throws Exception {
        server = new BackendServer(0);
        // The property stays set in the JVM until another startServer overwrites it.
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
    }

    public static void stopServer() {
        server.stop();
    }

    /** The state the Tools tab leaves: a free user, nothing picked. */
    public static void freshState(String tool) {
        // Fields are reset in place on the current instance rather than through clearInstance, so
        // fields not named here keep their values.
        SingletonClassApp app = SingletonClassApp.getInstance();
        app.items_check.clear();
        app.bearer_token = "";
        app.tool_select = tool;
        app.convert = false;
    }

    public static File folder() {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "PDFMerger");
        dir.mkdirs();
        return dir;
    }

    public static File save(String name, byte[] bytes) throws Exception {
        File file = new File(folder(), name);
        // Files.write replaces any file of that name.
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** A one-page PDF with the given text, saved where the pickers look. */
    public static File pdf(String name, String text) throws Exception {
        // The PDF is built in memory and saved only after close, so an exception while building
        // leaves no file behind.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph(text));
        document.close();
        return save(name, out.toByteArray());
    }

    /** A zip with one entry, as Office and EPUB files are. */
    public static byte[] zip(String entry, String content) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The try block closes the stream, which writes the zip's central directory; reading the
        // bytes before that would give an incomplete archive.
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** All text of a zip's entries whose names match. */
    public static String zipText(File file, String entries) throws Exception {
        StringBuilder sb = new StringBuilder();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            // String.matches needs the whole entry name to match the pattern, for example
            // "word/.*\\.xml"; matching texts are joined in entry order with no separator.
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // readAllBytes on a ZipInputStream reads only the current entry.
                if (e.getName().matches(entries)) sb.append(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return sb.toString();
    }

    public static String pdfText(File file, String password) throws Exception {
        // A null password opens the file with no password; otherwise the password is turned into
        // bytes with the platform's default charset. Only page 1 is read.
        PdfReader reader = new PdfReader(file.getAbsolutePath(), password == null ? null : password.getBytes());
        return new PdfTextExtractor(reader).getTextFromPage(1).trim();
    }

    /** Picks the files as a picker does and starts the screen. */
    public static Activity start(Class<? extends Activity> screen, File... picked) {
        // Picks are added to whatever items_check already holds, so earlier picks stay unless
        // freshState cleared them.
        SingletonClassApp.getInstance().items_check.addAll(Arrays.asList(picked));
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the picker, ticks its first file and presses Next, as a user does. */
    public static Activity pickFirst(Class<? extends Activity> picker) {
        Activity activity = start(picker);
        // Idling lets work the picker posted during setup run before its checkboxes are searched.
        idle();
        List<CheckBox> boxes = new ArrayList<>();
        views(activity.getWindow().getDecorView(), CheckBox.class, boxes);
        // Boxes are gathered depth-first from the decor view; with no boxes shown, get(0) throws.
        boxes.get(0).setChecked(true);
        click(activity, R.id.button_next);
        return activity;
    }

    /** Starts the screen the given one asked for, as Android would. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class comes from the intent itself, so unlike PageTools.follow no expected screen is
        // checked; if nothing was started, next is null and this throws.
        return (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void idle() {
        // idleFor moves the looper's clock on 50 ms and runs every task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper and the downloads until a finished new file stands in PDFMerger. */
    public static File awaitOutput(Set<File> before) throws Exception {
        File found = null;
        long size = -1;
        for (int i = 0; i < 400; i++) {
            idle();
            Thread.sleep(25);
            // found keeps the last new non-empty file seen, in listFiles order when several
            // appear.
            for (File f : folder().listFiles()) if (!before.contains(f) && f.length() > 0) found = f;
            // A file counts as finished once its length is the same on two polls in a row: 0 bytes
            // is skipped, 4096 sets size, and a second 4096 returns it.
            if (found != null && found.length() == size) {
                // One more idle so callbacks queued after the write run before the caller checks
                // the screen.
                idle();
                return found;
            }
            size = found == null ? -1 : found.length();
        }
        // Null after 400 polls, about ten seconds plus idling.
        return null;
    }

    public static Set<File> listing() {
        // A snapshot for awaitOutput; File compares by path, so any file already here is never
        // taken as output.
        return new HashSet<>(Arrays.asList(folder().listFiles()));
    }

    /** The texts of the dialog on top, if one shows. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder sb = new StringBuilder();
        // A dialog that is already dismissed is skipped, which gives an empty string.
        if (dialog != null && dialog.isShowing()) texts(dialog.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        // Subclasses of TextView such as buttons and edit fields are read too, each text followed
        // by a newline, in depth-first order.
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), sb);
        }
    }

    public static <T extends View> void views(View view, Class<T> type, List<T> into) {
        // The root itself is checked first, then children depth-first.
        if (type.isInstance(view)) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, into);
        }
    }
}
