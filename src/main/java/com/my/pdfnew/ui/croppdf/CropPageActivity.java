/*
 * Shows the first selected PDF in a pager under a crop-rectangle overlay, and on Next writes a
 * copy in which every page's crop box comes from that rectangle. onCreate opens the document named
 * by SingletonClassApp.items_check and wires the buttons. The settings button sends the current
 * crop edges to CropSettingActivity, and the edited values come back through
 * SettingCropActivityStart into the overlay. manipulatePdf scales overlay pixels to PDF points
 * with the com.lowagie PdfReader and PdfStamper, saves Crop_<timestamp>.pdf beside the source,
 * sets the shared open_nav to "file" and closes the activity.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfRectangle;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCropPageBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CropPageActivity extends BaseActivity {
    private ActivityCropPageBinding binding;
    /**
     * Cached docviewer height; 0 means not yet measured, so getVisibleWindowHeight keeps asking
     * the view until it reports a non-zero height.
     */
    private int mVisibleWindowHt = 0;
    // My pdf document.
    private PDSPDFDocumentCrop mDocument;
    // Adapter for the views.
    private PDSPageAdapterCrop imageAdapter;

    private DrawViewCrop mDrawView;


    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs at least one selected file; only the first one is shown and cropped.
        Uri mUri = Uri.fromFile(SingletonClassApp.getInstance().items_check.get(0));
        openPdfView(mUri);
        clickView();
    }

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCropSettingActivityForResult();
            }
        });

        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Failures are only printed to the log, so the activity stays open and the user
                // sees no message.
                try {
                    manipulatePdf();
                } catch (IOException | DocumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void manipulatePdf() throws IOException {
        binding. drawView.doTheCrop();
        File file = new File(SingletonClassApp.getInstance().items_check.get(0), "");
        Date date = Calendar.getInstance().getTime();

        // A time stamp down to milliseconds keeps output names distinct within one second; the
        // copy is written in the source's folder, so the source file is not changed.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        System.out.println("Current time => " + date);
        String dateString = formatter.format(date);

        PdfReader reader = new PdfReader(file.getAbsolutePath());
        FileOutputStream out = null;
        try {
        out = new FileOutputStream(file.getParent() + "/" + "Crop_" + dateString + ".pdf");
        PdfStamper stamper = new PdfStamper(reader, out);
        PdfArray pdfArray;
        int pageCount = reader.getNumberOfPages();
        // PDF page numbers start at 1, hence the loop bounds 1..pageCount.
        for (int k = 1; k <= pageCount; k++) {
            PdfDictionary pdfDictionary = reader.getPageN(k);
            pdfArray = pdfDictionary.getAsArray(PdfName.CROPBOX);
            // A page without its own CropBox falls back to its MediaBox; either array holds llx,
            // lly, urx, ury in that order.
            if (pdfArray == null) {
                pdfArray = pdfDictionary.getAsArray(PdfName.MEDIABOX);
            }
            // These convert view pixels to PDF points. The box height and width (upper minus lower
            // y and x) are divided by the view height and by its right
            // edge. For example, a 612x792 box in a view 1080 px wide and 1400 px tall gives
            // cwidthPdf 0.567 and cheightPdf 0.566.
            float llx = pdfArray.getAsNumber(0).floatValue();
            float lly = pdfArray.getAsNumber(1).floatValue();
            float cheightPdf = ((pdfArray.getAsNumber(3).floatValue() - lly) / (binding.drawView.getBottom() - binding.drawView.getTop()));
            float cwidthPdf = ((pdfArray.getAsNumber(2).floatValue() - llx) / binding.drawView.getRight());

            Log.d("position-x1", binding.drawView.getLeftCrop() * cwidthPdf + "");
            Log.d("position-y1", binding.drawView.getBottomCrop() * cheightPdf + "");
            Log.d("position-x2", binding.drawView.getRightCrop() * cwidthPdf + "");
            Log.d("position-y3", binding.drawView.getTopCrop() * cheightPdf + "");
            // setting the crop box or the screen area that the pdf will be rendered

            float x = llx + binding.drawView.getLeftCrop() * cwidthPdf;
            float y =  binding.drawView.getBottomCrop() * cheightPdf;
            float x2 = llx + binding.drawView.getRightCrop() * cwidthPdf;
            float y3 = binding.drawView.getTopCrop() * cheightPdf;



            Log.d("position-x1", x + "");
            Log.d("position-y1", y + "");
            Log.d("position-x2", x2 + "");
            Log.d("position-y3", y3 + "");

            // Overlay y grows downward while PDF y grows upward, so both vertical edges are
            // mirrored against the box top (index 3). Example: top 792, overlay top 100 px and
            // bottom 500 px at scale 0.566 give y3 56.6 and y 283, so the box spans 509 to 735.4
            // points vertically.
            PdfRectangle rect = new PdfRectangle(x, pdfArray.getAsNumber(3).floatValue() - y3, x2, pdfArray.getAsNumber(3).floatValue() - y);
            // The change goes into the reader's page dictionary; the stamper writes the altered
            // pages when it is closed.
            reader.getPageN(k).put(PdfName.CROPBOX, rect);

            Log.d("position-RK", binding.drawView.getRight() + "");
            Log.d("position-LK", binding.drawView.getLeft() + "");
            Log.d("position-BK", binding.drawView.getBottom() + "");
            Log.d("position-TK", binding.drawView.getTop() + "");
            Log.d("position-R", binding.drawView.getRightCrop() + "");
            Log.d("position-L", binding.drawView.getLeftCrop() + "");
            Log.d("position-B", binding.drawView.getBottomCrop() + "");
            Log.d("position-T", binding.drawView.getTopCrop() + "");
            Log.d("position-R", pdfArray.getAsNumber(0).floatValue() + "");
            Log.d("position-L", pdfArray.getAsNumber(1).floatValue() + "");
            Log.d("position-B", pdfArray.getAsNumber(2).floatValue() + "");
            Log.d("position-T", pdfArray.getAsNumber(3).floatValue() + "");
        }
        // Closing the stamper writes the output file; the finally then closes the stream and
        // reader even when a page step throws.
        stamper.close();
        } finally {
            if (out != null) {
                out.close();
            }
            reader.close();
        }
        // Left in the shared singleton for whichever screen reads open_nav next.
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }
    private int computeVisibleWindowHtForNonFullScreenMode() {
        return (binding.docviewer.getHeight());
    }
    public int getVisibleWindowHeight() {
        if (mVisibleWindowHt == 0)
            mVisibleWindowHt = computeVisibleWindowHtForNonFullScreenMode();

        return mVisibleWindowHt;
    }

    /**
     * If the file cannot be found, the method returns silently; an IOException from open leaves
     * mDocument and the pager adapter unset.
     */
    private void openPdfView(Uri mUri) {
        // After getting a uri to the existing document, open it for access.
        PDSPDFDocumentCrop doc = null;
        try {
            doc = new PDSPDFDocumentCrop(this, mUri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // Open the pdf doc for accessing it's content and view it.
        try {
            doc.open();

            // Remember this document, for pages to access and render to.
            mDocument = doc;

            // Instantiate a new PDSPageAdapter, so that the views can pull the pages
            // from it.
            imageAdapter = new PDSPageAdapterCrop(getSupportFragmentManager(), mDocument);
            binding.mViewPager.setAdapter(imageAdapter);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // get the PDF document.
    public PDSPDFDocumentCrop getDocument() {
        return mDocument;
    }

    /**
     * The reply is handled by SettingCropActivityStart rather than onActivityResult.
     */
    public void openCropSettingActivityForResult() {
        Intent intent = new Intent(this, CropSettingActivity.class);
        intent.putExtra("top", binding.drawView.getTopCrop());
        intent.putExtra("bottom", binding.drawView.getBottomCrop());
        intent.putExtra("left", binding.drawView.getLeftCrop());
        intent.putExtra("right", binding.drawView.getRightCrop());
        SettingCropActivityStart.launch(intent);
    }

    /**
     * Created as a field initializer so registration happens before the activity reaches STARTED,
     * as the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> SettingCropActivityStart = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only an OK result is applied; a cancelled settings screen leaves the rectangle as it
            // was.
            if (result.getResultCode() == CropPageActivity.this.RESULT_OK) {
                // Here, no request code
                Intent data = result.getData();

                Log.d("extra", data.getStringExtra("top_crop"));
                // Each edge comes back as a string extra; parseInt throws NumberFormatException
                // when the extra is missing or not a whole number.
                int right = Integer.parseInt(data.getStringExtra("right_crop"));
                int bottom = Integer.parseInt(data.getStringExtra("bottom_crop"));
                int left = Integer.parseInt(data.getStringExtra("left_crop"));
                int top = Integer.parseInt(data.getStringExtra("top_crop"));
                // Argument order is right, bottom, left, top, matching setRectangle and the
                // overlay's method.
                setRectangle(right, bottom, left, top);
            }
        }
    });

    private void setRectangle(int right, int bottom, int left, int top) {
        binding.drawView.setRectangle(right, bottom, left, top);
    }

}
