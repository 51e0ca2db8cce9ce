/*
 * Rebuilds the first checked PDF page by page with the com.lowagie PDF classes, either padding
 * each page by the saved margins or fitting it into a chosen page size. It then applies one
 * rotation to every page and writes a new file beside the source. Margins come back from
 * MarginSettingActivity through marginSettingStart into the shared store; the size screen is
 * started without a result, and resize reads getDbMain().sizePage when it runs. The turn buttons
 * only change the rotation field; nothing is written until onApplyClick runs resize on the main
 * thread, which closes the screen on success.
 */
package com.my.pdfnew.ui.resize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityAddMarginsPagesBinding;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.resize.Model.MarginSetting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Adds margins to the pages of the first checked file ("size" false) or sets every page to the
 * chosen size ("size" true), and writes the result as "Resize_" plus a timestamp beside it.
 */
public class AddMarginsPagesActivity extends BaseActivity {
    private ActivityAddMarginsPagesBinding binding;
    private boolean size;
    private int rotation = 0;

    /**
     * Registered as a field initializer so it exists before the activity is started, since
     * registering after that point throws. The four extras arrive as strings and are passed to
     * MarginSetting in right, bottom, left, top order; a cancelled result keeps the previous
     * margins.
     */
    public ActivityResultLauncher<Intent> marginSettingStart = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            getDbMain().marginSetting = new MarginSetting(Float.parseFloat(data.getStringExtra("right_crop")),
                    Float.parseFloat(data.getStringExtra("bottom_crop")), Float.parseFloat(data.getStringExtra("left_crop")),
                    Float.parseFloat(data.getStringExtra("top_crop")));
        }
    });

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMarginsPagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Chooses the mode for the whole session: false pads pages with margins, true fits them to
        // a page size.
        size = getIntent().getBooleanExtra("size", false);
        binding.imageBtnBack.setOnClickListener(new AddMarginsSecondClickListener(this, 0));
        binding.btnMarginsSettingPage.setOnClickListener(new AddMarginsSecondClickListener(this, 1));
        binding.btnSvae.setOnClickListener(new ActivityClickDispatcher(this, 1));
        binding.addFile.setOnClickListener(new AddMarginsSizeClickListener(this, 0));
        binding.btnAddPage.setOnClickListener(new AddMarginsClickListener(this, 0));
        binding.turnRight.setOnClickListener(new AddMarginsClickListener(this, 1));
        binding.deletPage.setOnClickListener(new AddMarginsClickListener2(this, 1));
        binding.textViewSize.setText(SingletonClassApp.getInstance().items_check.get(0).getName());
    }

    public static void onBackClick(AddMarginsPagesActivity activity, View view) {
        activity.finish();
    }

    public static void onSettingClick(AddMarginsPagesActivity activity, View view) {
        if (activity.size) {
            activity.startActivity(new Intent(activity, SizePagesSettingActivity.class));
        } else {
            activity.marginSettingStart.launch(new Intent(activity, MarginSettingActivity.class));
        }
    }

    /** Another file replaces the one being resized: back to the picker. */
    public static void onAddFileClick(AddMarginsPagesActivity activity, View view) {
        activity.startActivity(new Intent(activity, AddFileResizeActivity.class));
        activity.finish();
    }

    public static void onAddPageClick(AddMarginsPagesActivity activity, View view) {
        onAddFileClick(activity, view);
    }

    public static void onReorderClick(AddMarginsPagesActivity activity, View view) {
        onAddFileClick(activity, view);
    }

    public static void onSortClick(AddMarginsPagesActivity activity, View view) {
        onAddFileClick(activity, view);
    }

    public static void onDeleteAllClick(AddMarginsPagesActivity activity, View view) {
        SingletonClassApp.getInstance().items_check.clear();
        activity.finish();
    }

    public static void onRotateRightAllClick(AddMarginsPagesActivity activity, View view) {
        // Kept between 0 and 270 in steps of 90: from 270, a right turn wraps to 0.
        activity.rotation = (activity.rotation + 90) % 360;
    }

    public static void onRotateLeftClick(AddMarginsPagesActivity activity, View view) {
        // Adding 270 is a left turn that stays non-negative: 0 becomes 270 rather than -90.
        activity.rotation = (activity.rotation + 270) % 360;
    }

    public static void onApplyClick(AddMarginsPagesActivity activity, View view) {
        // Runs synchronously on the UI thread; on an exception the dialog shows its message and
        // the screen stays open.
        try {
            activity.resize();
            SingletonClassApp.getInstance().open_nav = "file";
            activity.finish();
        } catch (IOException | DocumentException e) {
            e.printStackTrace();
            activity.errorEditDialog(e.getMessage());
        }
    }

    private void resize() throws IOException, DocumentException {
        File source = SingletonClassApp.getInstance().items_check.get(0);
        // Day-month-year followed by hours down to milliseconds keeps the names distinct for saves
        // made within the same second.
        String date = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(Calendar.getInstance().getTime());
        PdfReader reader = new PdfReader(source.getAbsolutePath());
        MarginSetting margins = getDbMain().marginSetting;
        StylNomSetting sizePage = getDbMain().sizePage;
        Document document = new Document();
        // Pages are first built in memory, so the rotation pass below can read them back before
        // anything is written to disk.
        ByteArrayOutputStream pages = new ByteArrayOutputStream();
        PdfWriter writer = PdfWriter.getInstance(document, pages);
        // PdfReader numbers pages from 1.
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            // Gives the width and height as displayed, with the page's own rotation applied, so a
            // landscape page stored rotated is sized as landscape.
            Rectangle page = reader.getPageSizeWithRotation(i);
            Rectangle target;
            if (!size) {
                // Margins enlarge the page: a 612 by 792 page with 36 on every side becomes 684 by
                // 864.
                target = new Rectangle(page.getWidth() + margins.getLeft_crop() + margins.getRight_crop(),
                        page.getHeight() + margins.getTop_crop() + margins.getBottom_crop());
            } else if (sizePage.getCustom_size()) {
                target = new Rectangle(sizePage.getWidth_siz(), sizePage.getHeigt_siz());
            } else {
                // With no preset chosen, the page keeps its own size, and the scale below works
                // out to 1 with no offset.
                target = sizePage.getPages_size() != null ? sizePage.getPages_size() : page;
            }
            // Must be set before open or newPage, because the size applies to the page that call
            // starts.
            document.setPageSize(target);
            // open starts the first page with the size just set; every later page starts with
            // newPage.
            if (i == 1) {
                document.open();
            } else {
                document.newPage();
            }
            PdfImportedPage imported = writer.getImportedPage(reader, i);
            PdfContentByte cb = writer.getDirectContent();
            if (!size) {
                // Margin mode draws the page at full size, shifted by the left and bottom margins,
                // which leaves the padding around it.
                addRotated(cb, imported, reader.getPageRotation(i), page, 1f, margins.getLeft_crop(), margins.getBottom_crop());
            } else {
                // Fits the whole page while keeping its shape, then centres it: 612 by 792 into
                // 842 by 595 gives a scale of about 0.751, a 460 by 595 image, an x offset of
                // about 191 and a y offset of 0.
                float scale = Math.min(target.getWidth() / page.getWidth(), target.getHeight() / page.getHeight());
                addRotated(cb, imported, reader.getPageRotation(i), page, scale, (target.getWidth() - page.getWidth() * scale) / 2,
                        (target.getHeight() - page.getHeight() * scale) / 2);
            }
        }
        document.close();
        reader.close();
        // The turn buttons rotate every page of the result.
        PdfReader resized = new PdfReader(pages.toByteArray());
        for (int i = 1; i <= resized.getNumberOfPages(); i++) {
            resized.getPageN(i).put(PdfName.ROTATE, new PdfNumber(rotation));
        }
        // Closing the stamper writes the file, named Resize_ plus the timestamp, in the source's
        // folder.
        new PdfStamper(resized, new FileOutputStream(new File(source.getParent(), "Resize_" + date + ".pdf"))).close();
        resized.close();
    }

    /**
     * Draws the unrotated imported page so it looks the way the source displayed it, inside a w by
     * h box whose lower-left corner is x, y. For 90, a template point (u, v) goes to (x + scale·v,
     * y + h − scale·u); 180 and 270 turn it the same way. Any other value, including 0, is drawn
     * with plain scaling.
     */
    private static void addRotated(PdfContentByte cb, PdfImportedPage imported, int pageRotation, Rectangle page,
                                   float scale, float x, float y) {
        float w = page.getWidth() * scale;
        float h = page.getHeight() * scale;
        switch (pageRotation) {
            case 90:
                cb.addTemplate(imported, 0, -scale, scale, 0, x, y + h);
                break;
            case 180:
                cb.addTemplate(imported, -scale, 0, 0, -scale, x + w, y + h);
                break;
            case 270:
                cb.addTemplate(imported, 0, scale, -scale, 0, x + w, y);
                break;
            default:
                cb.addTemplate(imported, scale, 0, 0, scale, x, y);
        }
    }
}
