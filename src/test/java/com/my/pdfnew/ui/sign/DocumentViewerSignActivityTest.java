package com.my.pdfnew.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Sign a PDF: a saved signature picked from the list lands on the page shown and in the signed copy. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentViewerSignActivityTest {
    static PdfDictionary xObjects(PdfReader reader, int page) {
        return reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
    }

    public static File waitFor(File file) throws InterruptedException {
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        return file;
    }

    @Test
    public void pickedSignatureIsWrittenOnTheFirstPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pdf = ViewPdfActivityTest.makePdf(context, "contract.pdf", "page one", "page two");
        File signs = new File(context.getFilesDir(), "PDFSingImg");
        signs.mkdirs();
        Bitmap sign = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        sign.eraseColor(Color.BLUE);
        try (FileOutputStream os = new FileOutputStream(new File(signs, "sign1.jpg"))) {
            sign.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        SingletonClassApp.getInstance().items_check.clear();
        SingletonClassApp.getInstance().items_check.add(pdf);

        DocumentViewerSignActivity viewer = Robolectric.buildActivity(DocumentViewerSignActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        viewer.findViewById(R.id.sign_document).performClick();
        Intent list = shadowOf(viewer).getNextStartedActivity();
        SignaturesListActivity signatures = Robolectric.buildActivity(SignaturesListActivity.class, list).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signatures.binding.recyclerSing.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(signatures.isFinishing());

        viewer.findViewById(R.id.save).performClick();
        File signed = waitFor(new File(context.getFilesDir(), "PDFMerger/contract_signed.pdf"));
        for (int i = 0; i < 100 && !viewer.isFinishing(); i++) waitFor(signed);
        assertTrue(viewer.isFinishing());
        PdfReader reader = new PdfReader(signed.getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        assertNotNull(xObjects(reader, 1));
        assertNull(xObjects(reader, 2));
    }
}
