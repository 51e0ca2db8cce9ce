/*
 * Shows the image picked on the previous screen and lets the user save the text in
 * binding.textView61 as a .txt or .pdf file through a RunTextRecognition helper. The image path
 * comes from the static currentFile, which must be set before this activity starts, because
 * onCreate decodes it at once. Clicks reach the private handlers through the static forwarders,
 * and both save actions read the text view's current contents.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.ActivityBackClickListener;
import app.listeners.BackClickListener;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.databinding.ActivityOcrTxtImgPdfBinding;
import com.my.pdfnew.ui.convertationin.ocrtopdf.WorkModul.RunTextRecognition;

import java.io.File;

public class OcrTxtImgPdfActivity extends BaseActivity {

    /**
     * Set by AddFileOcrToPdfActivity before it starts the server OCR screen; startImg reads it.
     * Being static, it is shared by all instances and kept until it is replaced.
     */
    public static File currentFile;

    private Bitmap mSelectedImage;

    public RunTextRecognition runTextRecognition;

    public ActivityOcrTxtImgPdfBinding binding;

    public static void onCloseClick(OcrTxtImgPdfActivity activity, View view) {
        activity.onCloseClick(view);
    }

    public static void onSaveTxtClick(OcrTxtImgPdfActivity activity, View view) {
        activity.onSaveTxtClick(view);
    }


    public static void onLoadPanelClick(OcrTxtImgPdfActivity activity, View view) {
        activity.onLoadPanelClick(view);
    }

    public static void onSavePdfClick(OcrTxtImgPdfActivity activity, View view) {
        activity.onSavePdfClick(view);
    }


    private void onLoadPanelClick(View view){
        // 0 equals View.VISIBLE, so this shows the progress panel.
        loadPanel(0);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_ocr_txt_img_pdf;
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onSaveTxtClick(View view) {
        runTextRecognition.writeToFile(binding.textView61.getText().toString(), getApplicationContext());
    }

    private void onSavePdfClick(View view) {
        runTextRecognition.savePdf(getApplicationContext(), binding.textView61.getText().toString());
    }

    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void startImg() {
        // Clears anything drawn over a previous image before the new one is shown.
        binding.graphicOverlay.clear();
        // Decodes the full-size file with no sampling. decodeFile returns null for a file it
        // cannot decode, which leaves the image view empty.
        mSelectedImage = BitmapFactory.decodeFile(currentFile.getAbsolutePath());

        binding.imageView.setImageBitmap(mSelectedImage);
    }

    /**
     * visible takes a View visibility constant. The label is reset to the in-progress text whether
     * the panel is being shown or hidden.
     */
    public void loadPanel(int visible) {
        TextView text_upload = (TextView) findViewById(R.id.text_upload);
        text_upload.setText(getString(R.string.Recognition_in_progress));
        ConstraintLayout load_panel = (ConstraintLayout) findViewById(R.id.load_panel_global_text);
        load_panel.setVisibility(visible);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOcrTxtImgPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        runTextRecognition = new RunTextRecognition();

        binding.buttonText.setOnClickListener(new ToolClickListener(this, 10));

        binding.imageBtnBack.setOnClickListener(new BackClickListener(this, 14));

        binding.buttonSaveToTxt.setOnClickListener(new ActivityBackClickListener(this, 13));

        binding.buttonSaveToPdf.setOnClickListener(new ClickDispatcher(this, 9));


        startImg();
    }

}
