/*
 * Lets the user crop the PDF that is first in the shared checked-files list, either every page or
 * only the page shown in the pager. onCreate reads the "doc" extra into flag, sets up the controls
 * for that mode and loads the file into the pager. The crop rectangle is drawn on drawView and can
 * also be typed in through CropSettingActivity, whose result is parsed back into drawView. The
 * Next button runs manipulatePdf, which scales the drawn rectangle from view pixels into PDF
 * points, writes it into the page boxes of a new file, sets open_nav to "file" and closes the
 * screen.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfRectangle;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCropPdfBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CropPdfActivity extends BaseActivity {
    private ActivityCropPdfBinding binding;
    /**
     * Cached height of the document view; 0 means it has not been measured yet.
     */
    private int mVisibleWindowHt = 0;
    private DrawViewCrop mDrawView;
    private PDSPDFDocumentCrop mDocument;
    private PDSPageAdapterCrop imageAdapter;

    /**
     * Crops the first checked file and writes it as "Crop_" plus a timestamp beside that file.
     * The source stays unchanged because the stamper writes to a separate stream.
     */
    public void manipulatePdf() throws IOException, DocumentException {
        // The crop edges are read from drawView only after doTheCrop has run on it.
        binding.drawView.doTheCrop();
        // A File built with an empty child name has the same path as the checked file.
        File bill = new File(SingletonClassApp.getInstance().items_check.get(0), "");
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // The name includes seconds and milliseconds, so two saves made a moment apart get
        // different names and do not overwrite each other.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(currentTime);// Now formattedDate have current date/time
        PdfReader reader = new PdfReader(bill.getAbsolutePath());
        File outFile = new File(bill.getParent() + "/" + "Crop_" + formattedDate + ".pdf");
        FileOutputStream out = null;
        try {
        out = new FileOutputStream(outFile);
        PdfStamper stamper = new PdfStamper(reader, out);
        PdfRectangle rectangle;
        PdfArray mediaBoxCurrent;
        PdfDictionary pageDict;
        // PdfReader numbers pages from 1, so the loop runs from 1 to numPages inclusive.
        int numPages = reader.getNumberOfPages();

        for (int i = 1; i <= numPages; i++) {
            // flag is true in whole-document mode: every page is cropped, and each page is scaled
            // by its own box, so pages of different sizes each get their own factors.
            if (flag) {
                pageDict = reader.getPageN(i);
                // The crop box is preferred because it is the region a viewer shows; the media box
                // is the fallback. If both are absent, the next line throws a
                // NullPointerException, which the catch below handles by deleting the output and
                // rethrowing.
                mediaBoxCurrent = pageDict.getAsArray(PdfName.CROPBOX);
                if(mediaBoxCurrent == null){
                    mediaBoxCurrent = pageDict.getAsArray(PdfName.MEDIABOX);
                }
                float llx = mediaBoxCurrent.getAsNumber(0).floatValue();
                float lly = mediaBoxCurrent.getAsNumber(1).floatValue();
                // Factors convert view pixels to PDF points. Width and height are the upper-right
                // corner (indices 2 and 3) minus the lower-left corner (indices 0 and 1).
                // For example, a 612x792 box in a 1080x1400 view gives kw ≈ 0.567 and kh ≈ 0.566.
                float kh = (mediaBoxCurrent.getAsNumber(3).floatValue() - lly) / (binding.drawView.getBottom() - binding.drawView.getTop());
                float kw = (mediaBoxCurrent.getAsNumber(2).floatValue() - llx) / (binding.drawView.getRight());
                Log.d("position-x1", "" + binding.drawView.getLeftCrop() * kw);
                Log.d("position-y1", "" + (binding.drawView.getBottomCrop() * kh));
                Log.d("position-x2", "" + binding.drawView.getRightCrop() * kw);
                Log.d("position-y3", "" + (binding.drawView.getTopCrop() * kh));

                // Only x is shifted by the box's lower-left corner. The y values stay measured
                // from the top of the view and are turned into PDF coordinates below by
                // subtracting them from the box's upper y. For example, a top crop of 100 px with
                // kh 0.566 gives y2 = 56.6, so that edge lands at 792 - 56.6 = 735.4 pt, which is
                // 56.6 pt below the page top.
                float x1 = llx + binding.drawView.getLeftCrop() * kw;
                float y1 = (binding.drawView.getBottomCrop() * kh);
                float x2 = llx + binding.drawView.getRightCrop() * kw;
                float y2 = (binding.drawView.getTopCrop() * kh);
                Log.d("position-x1", "" + x1);
                Log.d("position-y1", "" + y1);
                Log.d("position-x2", "" + x2);
                Log.d("position-y3", "" + y2);
                // k is the box's width-to-height ratio. A 612x792 page gives about 0.773, so the
                // rectangle is used as drawn. A 595x842 page gives about 0.707, which is below
                // 0.72, so the rectangle is widened by 15 pt on each side.
                float k = (mediaBoxCurrent.getAsNumber(2).floatValue() - llx) / (mediaBoxCurrent.getAsNumber(3).floatValue() - lly);
                PdfRectangle paddedRect = new PdfRectangle(x1 -  15f,
                        mediaBoxCurrent.getAsNumber(3).floatValue() - y2,
                        x2 + 15f,
                        mediaBoxCurrent.getAsNumber(3).floatValue() - y1);
                if (k < 0.72) {
                    rectangle = new PdfRectangle(x1 -  15f,
                            mediaBoxCurrent.getAsNumber(3).floatValue() - y2,
                            x2 + 15f,
                            mediaBoxCurrent.getAsNumber(3).floatValue() - y1);
                } else {
                    rectangle = new PdfRectangle(x1,
                            mediaBoxCurrent.getAsNumber(3).floatValue() - y2,
                            x2,
                            mediaBoxCurrent.getAsNumber(3).floatValue() - y1);
                }

                pageDict = reader.getPageN(i);
                // All four boxes get the same rectangle, so a viewer shows the same region
                // whichever box it uses. Replacing the media box also changes the page size
                // itself.
                pageDict.put(PdfName.MEDIABOX, rectangle); // x1, y1, x2, y2
                pageDict.put(PdfName.CROPBOX, rectangle);
                pageDict.put(PdfName.TRIMBOX, rectangle);
                pageDict.put(PdfName.BLEEDBOX, rectangle);


                Log.d("position-RK", binding.drawView.getRight() + "");
                Log.d("position-LK", binding.drawView.getLeft() + "");
                Log.d("position-BK", binding.drawView.getBottom() + "");
                Log.d("position-TK", binding.drawView.getTop() + "");

                Log.d("position-R", binding.drawView.getRightCrop() + "");
                Log.d("position-L", binding.drawView.getLeftCrop() + "");
                Log.d("position-B", binding.drawView.getBottomCrop() + "");
                Log.d("position-T", binding.drawView.getTopCrop() + "");


                Log.d("position-R", mediaBoxCurrent.getAsNumber(0).floatValue() + "");
                Log.d("position-L", mediaBoxCurrent.getAsNumber(1).floatValue() + "");
                Log.d("position-B", mediaBoxCurrent.getAsNumber(2).floatValue() + "");
                Log.d("position-T", mediaBoxCurrent.getAsNumber(3).floatValue() + "");


            } else {
                // In page-by-page mode, only the page shown in the pager is changed. Its 0-based
                // index plus 1 is its 1-based PDF page number, and every other page is copied
                // unchanged.
                if (i == binding.mViewPager.getCurrentItem() + 1) {
                    pageDict = reader.getPageN(i);
                    mediaBoxCurrent = pageDict.getAsArray(PdfName.CROPBOX);
                    if(mediaBoxCurrent == null){
                        mediaBoxCurrent = pageDict.getAsArray(PdfName.MEDIABOX);
                    }
                    float llx = mediaBoxCurrent.getAsNumber(0).floatValue();
                    float lly = mediaBoxCurrent.getAsNumber(1).floatValue();
                    // Same pixel-to-point scaling and corner conversion as the whole-document
                    // branch, applied to this one page.
                    float kh = (mediaBoxCurrent.getAsNumber(3).floatValue() - lly) / (binding.drawView.getBottom() - binding.drawView.getTop());
                    float kw = (mediaBoxCurrent.getAsNumber(2).floatValue() - llx) / (binding.drawView.getRight());
                    Log.d("position-kh",kh +"");
                    Log.d("position-kw",kw +"");
                    Log.d("position-x1", binding.drawView.getLeftCrop() * kw+"");
                    Log.d("position-y1", (binding.drawView.getBottomCrop() * kh)+"");
                    Log.d("position-x2", binding.drawView.getRightCrop() * kw+"");
                    Log.d("position-y3", (binding.drawView.getTopCrop() * kh)+"");

                    float x1 = llx + binding.drawView.getLeftCrop() * kw;
                    float y1 = (binding.drawView.getBottomCrop() * kh);
                    float x2 = llx + binding.drawView.getRightCrop() * kw;
                    float y2 = (binding.drawView.getTopCrop() * kh);

                    Log.d("position-x1", ""+x1);
                    Log.d("position-y1", ""+y1);
                    Log.d("position-x2",""+x2);
                    Log.d("position-y3", ""+y2);

                    float k = (mediaBoxCurrent.getAsNumber(2).floatValue() - llx) / (mediaBoxCurrent.getAsNumber(3).floatValue() - lly);
                    PdfRectangle paddedRect = new PdfRectangle(x1 -  15f,
                            mediaBoxCurrent.getAsNumber(3).floatValue() - y2,
                            x2 + 15f,
                            mediaBoxCurrent.getAsNumber(3).floatValue() - y1);
                    if (k < 0.72) {
                        rectangle = new PdfRectangle(x1 -  15f,
                                mediaBoxCurrent.getAsNumber(3).floatValue() - y2,
                                x2 + 15f,
                                mediaBoxCurrent.getAsNumber(3).floatValue() - y1);
                    } else {
                        rectangle = new PdfRectangle(x1,
                                mediaBoxCurrent.getAsNumber(3).floatValue() - y2,
                                x2,
                                mediaBoxCurrent.getAsNumber(3).floatValue() - y1);
                    }

                    pageDict = reader.getPageN(i);
                    pageDict.put(PdfName.CROPBOX, rectangle);// x1, y1, x2, y2
                    pageDict.put(PdfName.MEDIABOX, rectangle);// x1, y1, x2, y2
                    pageDict.put(PdfName.CROPBOX, rectangle); // x1, y1, x2, y2
                    pageDict.put(PdfName.TRIMBOX, rectangle);
                    pageDict.put(PdfName.BLEEDBOX, rectangle);


                    Log.d("position-RK", binding.drawView.getRight() + "");
                    Log.d("position-LK", binding.drawView.getLeft() + "");
                    Log.d("position-BK", binding.drawView.getBottom() + "");
                    Log.d("position-TK", binding.drawView.getTop() + "");

                    Log.d("position-R", binding.drawView.getRightCrop() + "");
                    Log.d("position-L", binding.drawView.getLeftCrop() + "");
                    Log.d("position-B", binding.drawView.getBottomCrop() + "");
                    Log.d("position-T", binding.drawView.getTopCrop() + "");


                    Log.d("position-R", mediaBoxCurrent.getAsNumber(0).floatValue() + "");
                    Log.d("position-L", mediaBoxCurrent.getAsNumber(1).floatValue() + "");
                    Log.d("position-B", mediaBoxCurrent.getAsNumber(2).floatValue() + "");
                    Log.d("position-T", mediaBoxCurrent.getAsNumber(3).floatValue() + "");
                }
            }
        }
        // Closing the stamper writes the output file. It must happen before the reader is closed
        // in the finally block.
        stamper.close();
        } catch (IOException | RuntimeException e) {
            // On an IO or runtime failure, the partly written output is closed and deleted before
            // the exception is rethrown, so no broken Crop_ file is left behind.
            if (out != null) {
                out.close();
                outFile.delete();
            }
            throw e;
        } finally {
            // The reader is closed whether or not the save succeeded.
            reader.close();
        }
        // Reached only after a successful save.
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }

    /**
     * Reads the file named "Crop_" plus position that sits beside the checked file and writes two
     * files next to it. Crop1_ is a stamped copy in which every page's four boxes are set to its
     * crop box. Crop4_ is a new document in which each page is imported at the size of its crop
     * box. The width and height arguments are not read.
     */
    public void manipulatePdfCrop(String position, float width, float height) throws IOException, DocumentException {
        binding.drawView.doTheCrop();
        File bill = SingletonClassApp.getInstance().items_check.get(0);
        File filecopy = new File(bill, "");
        String path = filecopy.getParent() + "/" + "Crop_" + position + ".pdf";
        File file = new File(path);
        java.util.Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(currentTime);// Now formattedDate have current date/time
        PdfReader reader1 = new PdfReader(file.getAbsolutePath());
        FileOutputStream os1 = new FileOutputStream(filecopy.getParent() + "/" + "Crop1_" + formattedDate + ".pdf");
        PdfStamper stamper = new PdfStamper(reader1, os1);

        PdfDictionary pageDict;
        int numPages1 = reader1.getNumberOfPages();
        // This page size is set after each page is added. The next pass replaces it before calling
        // newPage, so it does not set the size of any imported page.
        Rectangle cropped = new Rectangle(50, 500);
        com.lowagie.text.Document cropdDoc = new com.lowagie.text.Document();
        // Full compression makes the Crop4_ file use compressed cross-reference streams.
        PdfWriter copy = PdfWriter.getInstance(cropdDoc, new FileOutputStream(filecopy.getParent() + "/" + "Crop4_" + formattedDate + ".pdf"));
        copy.setFullCompression();
        cropdDoc.open();
        PdfContentByte cb = copy.getDirectContent();

            for (int i = 1; i <= numPages1; i++) {
                pageDict = reader1.getPageN(i);
                PdfArray mediaBoxCurrent = new PdfArray();
                // getCropBox returns the media box when the page has no crop box, so rectangle is
                // never missing a value here.
                Rectangle rectangle = reader1.getCropBox(i);
                mediaBoxCurrent.add(new PdfNumber(rectangle.getLeft()));
                mediaBoxCurrent.add(new PdfNumber(rectangle.getBottom()));
                // A PDF box array stores [llx, lly, urx, ury], so the upper-right corner is the
                // lower-left corner plus the size. For example, left 0 with width 612 gives 612.
                mediaBoxCurrent.add(new PdfNumber(rectangle.getLeft() + rectangle.getWidth()));
                mediaBoxCurrent.add(new PdfNumber(rectangle.getBottom() + rectangle.getHeight()));
                pageDict.put(PdfName.CROPBOX, mediaBoxCurrent);
                pageDict.put(PdfName.MEDIABOX, mediaBoxCurrent);
                pageDict.put(PdfName.TRIMBOX, mediaBoxCurrent);
                pageDict.put(PdfName.BLEEDBOX, mediaBoxCurrent);
                // setPageSize only affects pages opened by later newPage calls, so each page takes
                // the size of its crop box just before it is opened.
                cropdDoc.setPageSize(rectangle);
                cropdDoc.newPage();
                PdfImportedPage page = copy.getImportedPage(reader1, i);
                // The imported page is drawn at the origin of a new page whose size equals its
                // crop box.
                cb.addTemplate(page, 0, 0);
                cropdDoc.setPageSize(cropped);


            }
            // The document is closed before the stamper, and each close writes its own output
            // file.
            cropdDoc.close();
            stamper.close();
            reader1.close();
        SingletonClassApp.getInstance().open_nav = "file";
        finish();

    }

    /**
     * The two settings buttons open the same screen; onCreate makes only one of them visible,
     * depending on the mode.
     */
    private void clickView() {
        binding.imageBtnBack.setOnClickListener(view -> finish());
        binding.btnSettingPage.setOnClickListener(view -> openCropSettingActivityForResult());
        binding.btnSetting.setOnClickListener(view -> openCropSettingActivityForResult());
        // A failed save prints the stack trace and shows a message, and the screen stays open.
        binding.buttonNext.setOnClickListener(v -> {
            try {
                manipulatePdf();
            } catch (IOException | DocumentException e) {
                e.printStackTrace();
                Toast.makeText(this, "Could not save the cropped PDF", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns 0 until the view has been laid out, so getVisibleWindowHeight keeps measuring again
     * until it gets a non-zero height.
     */
    private int computeVisibleWindowHtForNonFullScreenMode() {
        return binding.docviewer.getHeight();
    }

    /**
     * If the file is missing, the method returns without setting an adapter. If open fails,
     * mDocument stays null and the pager stays empty.
     */
    private void openPdfView(Uri pdfUri) {
        PDSPDFDocumentCrop document = null;
        try {
            document = new PDSPDFDocumentCrop(this, pdfUri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        try {
            document.open();
            mDocument = document;
            imageAdapter = new PDSPageAdapterCrop(this.getSupportFragmentManager(), mDocument);
            binding.mViewPager.setAdapter(imageAdapter);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setRectangle(int top, int bottom, int left, int right) {
        binding.drawView.setRectangle(top, bottom, left, right);
    }

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    public PDSPDFDocumentCrop getDocument() {
        return mDocument;
    }

    /**
     * The height is measured once and then cached; a stored 0 means measure again.
     */
    public int getVisibleWindowHeight() {
        if (mVisibleWindowHt == 0) {
            mVisibleWindowHt = computeVisibleWindowHtForNonFullScreenMode();
        }
        return mVisibleWindowHt;
    }

    /**
     * True in whole-document mode, false in single-page mode. It is set from the "doc" extra in
     * onCreate and read by manipulatePdf.
     */
    private boolean flag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        flag = getIntent().getBooleanExtra("doc", false);
        if (flag) {
            binding.pageNext.setVisibility(View.GONE);
            binding.btnSettingPage.setVisibility(View.GONE);
            binding.btnSetting.setVisibility(View.VISIBLE);
            binding.textTitel.setText("Crop whole document");
        } else {
            binding.pageNext.setVisibility(View.VISIBLE);
            binding.btnSettingPage.setVisibility(View.VISIBLE);
            binding.btnSetting.setVisibility(View.GONE);
            binding.textTitel.setText("Crop pages individually");
            binding.imageBtnPlus.setOnClickListener(view -> binding.mViewPager.setCurrentItem(binding.mViewPager.getCurrentItem() + 1));
            binding.imageBtnMinus.setOnClickListener(view -> binding.mViewPager.setCurrentItem(binding.mViewPager.getCurrentItem() - 1));
        }
        // Opens the first checked file, so the shared list must not be empty when this screen
        // starts.
        openPdfView(Uri.fromFile(SingletonClassApp.getInstance().items_check.get(0)));
        clickView();
    }

    /**
     * Sends the current crop edges under the keys top, bottom, left and right. The settings screen
     * reads those keys to fill its fields.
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
     * The launcher is registered in a field initializer because the Activity Result API requires
     * registration before the activity is started.
     */
    public ActivityResultLauncher<Intent> SettingCropActivityStart = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Pressing back on the settings screen returns no result, so the rectangle stays as it
            // was.
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                Log.d("extra", data.getStringExtra("top_crop"));
                // The values come back as raw text, so an empty field or a non-integer value makes
                // parseInt throw a NumberFormatException in this callback.
                int top = Integer.parseInt(data.getStringExtra("right_crop"));
                int bottom = Integer.parseInt(data.getStringExtra("bottom_crop"));
                int left = Integer.parseInt(data.getStringExtra("left_crop"));
                int right = Integer.parseInt(data.getStringExtra("top_crop"));
                setRectangle(top, bottom, left, right);
            }
        }
    });
}
