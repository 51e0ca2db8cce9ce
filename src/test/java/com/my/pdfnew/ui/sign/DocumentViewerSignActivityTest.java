/*
 * Robolectric tests drive the signing screens end to end under native graphics. Steps pass state
 * to each other through files in the app's files directory and through the SingletonClassApp
 * selection. The signing test saves one image into PDFSingImg, opens the viewer by way of the sign
 * picker, and taps the first entry in SignaturesListActivity. It then saves and polls with waitFor
 * until the signed copy exists, and reads that copy's page resources. The other tests check three
 * things: a locked file raises a password dialog before PdfUnlovkActivity opens, and
 * DrawActivitySing turns either a picked image or a touch stroke into a new saved signature.
 */
package com.my.pdfnew.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.PageTools;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Sign a PDF: a saved signature picked from the list lands on the page shown and in the signed copy; a locked file asks for its password; a picked image or a drawing becomes a saved signature. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentViewerSignActivityTest {
    /**
     * Gives the XObject dictionary from a page's resources, with pages counted from 1 as in
     * PdfReader. getAsDict yields null when the page has no XObject entry, and the signing test
     * relies on that to tell the stamped page from the untouched one.
     */
    static PdfDictionary xObjects(PdfReader reader, int page) {
        return reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
    }

    /**
     * Polls up to 100 times, 50 ms apart, for about 5 seconds, and drains the main looper each
     * round so that callbacks posted by background work can run. It returns the file whether or
     * not the file appeared, so callers check for themselves.
     */
    public static File waitFor(File file) throws InterruptedException {
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more pause and drain after the file shows up, so that callbacks posted just as it
        // appeared also run before anyone reads it.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        return file;
    }

    @Test
    public void pickedSignatureIsWrittenOnTheFirstPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Two pages, so the test can show that the signature lands only on the first.
        File pdf = ViewPdfActivityTest.makePdf(context, "contract.pdf", "page one", "page two");
        // Saved signatures live in PDFSingImg under the files directory, as the last test also
        // shows. Writing one image here gives the list exactly one entry.
        File signs = new File(context.getFilesDir(), "PDFSingImg");
        signs.mkdirs();
        Bitmap sign = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        sign.eraseColor(Color.BLUE);
        try (FileOutputStream os = new FileOutputStream(new File(signs, "sign1.jpg"))) {
            sign.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        DocumentViewerSignActivity viewer = PageTools.pickAndNext(AddFileSignActivity.class, DocumentViewerSignActivity.class, pdf);
        shadowOf(Looper.getMainLooper()).idle();
        viewer.findViewById(R.id.sign_document).performClick();
        // Robolectric records started activities but does not launch them, so the intent is taken
        // from the shadow and the list screen is built from it by hand.
        Intent list = shadowOf(viewer).getNextStartedActivity();
        SignaturesListActivity signatures = Robolectric.buildActivity(SignaturesListActivity.class, list).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the first saved signature picks it, and the list closes to hand it back to the
        // viewer.
        signatures.binding.recyclerSing.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(signatures.isFinishing());

        // Saving writes the signed copy under PDFMerger: the base name plus _signed, so
        // contract.pdf becomes contract_signed.pdf.
        viewer.findViewById(R.id.save).performClick();
        File signed = waitFor(new File(context.getFilesDir(), "PDFMerger/contract_signed.pdf"));
        // Once the file exists, each waitFor call only pauses 50 ms and drains the looper, so this
        // loop gives the viewer up to about 5 seconds to finish.
        for (int i = 0; i < 100 && !viewer.isFinishing(); i++) waitFor(signed);
        assertTrue(viewer.isFinishing());
        PdfReader reader = new PdfReader(signed.getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        // Only page 1 carries an XObject, and page 2 has none, so the signature was stamped on the
        // first page alone.
        assertNotNull(xObjects(reader, 1));
        assertNull(xObjects(reader, 2));
    }

    @Test
    public void lockedFileAsksForItsPasswordBeforeSigning() throws Exception {
        File plain = ViewPdfActivityTest.makePdf(RuntimeEnvironment.getApplication(), "plain.pdf", "secret");
        File locked = new File(plain.getParent(), "locked.pdf");
        PdfStamper stamper = new PdfStamper(new PdfReader(plain.getAbsolutePath()), new FileOutputStream(locked));
        // AES-128 encryption with user password pw, so the file cannot be opened without that
        // password.
        stamper.setEncryption("pw".getBytes(), "owner".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.ENCRYPTION_AES_128);
        stamper.close();
        AddFileSignActivity picker = Robolectric.buildActivity(AddFileSignActivity.class).setup().get();
        // The picker's Next reads the ticked files from the shared singleton, so the locked file
        // is added there instead of being tapped in the list.
        SingletonClassApp.getInstance().items_check.add(locked);
        picker.findViewById(R.id.button_next).performClick();
        // No screen starts yet, because Next stops at a password dialog.
        assertNull(shadowOf(picker).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_tax)).setText("pw");
        // Confirming passes the typed text to PdfUnlovkActivity through its static password field
        // and starts that screen.
        dialog.findViewById(R.id.yesBtn).performClick();
        assertEquals(PdfUnlovkActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertEquals("pw", PdfUnlovkActivity.password);
    }

    @Test
    public void pickedImageIsSavedAsASignatureAndListed() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hand.png");
        try (FileOutputStream os = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        ActivityController<SignaturesListActivity> list = Robolectric.buildActivity(SignaturesListActivity.class).setup();
        // Counted beforehand, so the final assert proves exactly one new entry.
        int before = list.get().list_file.size();
        list.get().binding.imageAddSign.performClick();
        DrawActivitySing draw = Robolectric.buildActivity(DrawActivitySing.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        draw.findViewById(R.id.action_open_file).performClick();
        // The open-file action asks for a result. Answering with RESULT_OK and the image's file
        // URI plays the system picker's part.
        Intent pick = shadowOf(draw).getNextStartedActivityForResult().intent;
        shadowOf(draw).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(draw.isFinishing());
        // Pausing and resuming the list lets it read its folder again, which is when the new
        // signature shows up.
        list.pause().resume();
        assertEquals(before + 1, list.get().list_file.size());
    }

    @Test
    public void signatureDrawnAfterAClearIsSaved() {
        DrawActivitySing draw = Robolectric.buildActivity(DrawActivitySing.class).setup().get();
        // Clearing first shows that the canvas still takes strokes after a clear.
        draw.findViewById(R.id.action_clear).performClick();
        View ink = draw.findViewById(R.id.inkSignatureOverlayView);
        // A down at (10,10) and an up at (60,30) make one stroke, which is enough to enable save.
        ink.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 60, 30, 0));
        assertTrue(draw.findViewById(R.id.save).isEnabled());
        draw.findViewById(R.id.save).performClick();
        assertTrue(draw.isFinishing());
        // Each Robolectric test starts with empty app storage, so the drawing is the only file in
        // PDFSingImg.
        assertEquals(1, new File(draw.getFilesDir(), "PDFSingImg").list().length);
    }
}
