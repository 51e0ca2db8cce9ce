/*
 * Lets the user pick an image and preview it in imageLogo, where opacity and 45-degree rotations
 * are shown as they change. On apply, the preview view is captured as a bitmap, scaled to the
 * view's size and rotated by the stored angle. The bitmap is then passed to SetWatermark with
 * opacity, layering and fit settings. Picking goes through ACTION_GET_CONTENT and onActivityResult
 * using request code 99. The rotate and apply buttons use dispatcher listeners with numeric kinds,
 * and the static handle methods lead into the private handlers.
 */
package com.my.pdfnew.ui.watermark;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySetWatermarkImgBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.resize.ActivityClickDispatcher;
import com.my.pdfnew.ui.sign.IndexedClickListener;
import com.my.pdfnew.ui.splitmain.ClickDispatcher;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;
import com.my.pdfnew.ui.watermark.Model.WatermarkSetting;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class SetWatermarkImgActivity extends BaseActivity implements
        SetWatermark.WatermarkCallback {

    private ActivitySetWatermarkImgBinding binding;
    private SetWatermark watermarkSet;
    /**
     * The same code is sent in pickImage and checked in onActivityResult; the Integer is unboxed
     * for the comparison.
     */
    private static final Integer PICK_PHOTO_FOR_AVATAR = 99;

    private Bitmap logo_invoce = null;
    /**
     * Mirrors the preview's rotation in degrees and is what gets applied to the captured bitmap.
     */
    private float rotation = 0f;
    /**
     * This class never sets watermarkSetting.rotation, so the angle reaches the output only
     * through the rotated bitmap.
     */
    private WatermarkSetting watermarkSetting = new WatermarkSetting();

    // Entry points used by the shared click dispatchers.
    public static void handleRotateRightClick(SetWatermarkImgActivity activity, View view) {
        activity.rotateRightClick(view);
    }

    public static void handleRotateLeftClick(SetWatermarkImgActivity activity, View view) {
        activity.rotateLeftClick(view);
    }

    public static void handleApplyWatermarkImgClick(SetWatermarkImgActivity activity, View view) {
        activity.onApplyWatermarkImgClick(view);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_set_watermark_img;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetWatermarkImgBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        watermarkSet = new SetWatermark();
        watermarkSet.registerCallBack(this);
        setContentView(view);
        setClick();
    }


    private void setClick() {
        // The right and left rotate buttons go to two different dispatcher classes, with kinds 5
        // and 2.
        binding.imageRotationRight.setOnClickListener(new IndexedClickListener(this, 5));
        binding.imageRotationLeft.setOnClickListener(new ClickDispatcher(this, 2));
        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.textOpacitySize.setText(String.valueOf(progress));
                try {
                    // The preview alpha follows progress divided by 10, so progress 5 gives 0.5
                    // transparency.
                    binding.imageLogo.setAlpha(progress / 10f);
                } catch (Exception e) {
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.ContentPositionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int value) {
                switch (value) {
                    case R.id.radioButtonOverContent:
                        watermarkSetting.ContentPosition = true;
                        break;
                    case R.id.radioButtonUnderContent:
                        watermarkSetting.ContentPosition = false;

                        break;
                    default:
                        // Something went wrong during radio selection
                        throw new IllegalStateException("Unexpected value: " + value);
                }
            }
        });

        // Custom sets ContentFitImg to true, and fit-to-screen sets it to false.
        binding.ContentPositionFitToScreen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int value) {
                switch (value) {
                    case R.id.radioButtonCustom:
                        watermarkSetting.ContentFitImg = true;
                        break;
                    case R.id.radioButtonFityoScreen:
                        watermarkSetting.ContentFitImg = false;
                        break;
                    default:
                        // Something went wrong during radio selection
                        throw new IllegalStateException("Unexpected value: " + value);
                }
            }
        });

        binding.buttonAddImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage();
            }
        });
        binding.buttonDeletLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clears the preview image; rotation and alpha on the view stay as they were.
                binding.imageLogo.setImageBitmap(null);
            }
        });
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.buttonSetWatermark.setOnClickListener(new ActivityClickDispatcher(this, 7));
    }

    private void rotateLeftClick(View v) {
        // Each click subtracts 45 degrees and the angle is not wrapped, so three left clicks give
        // -135. The field copies the view's value so both stay equal.
        binding.imageLogo.setRotation(binding.imageLogo.getRotation() - 45f);
        rotation=binding.imageLogo.getRotation();

    }

    private void rotateRightClick(View v) {
        binding.imageLogo.setRotation(binding.imageLogo.getRotation() + 45f);
        rotation=binding.imageLogo.getRotation();
    }
    private void onApplyWatermarkImgClick(View v) {
        // Captures the preview view's drawing cache. If nothing can be drawn the cache is null,
        // and createScaledBitmap throws NullPointerException, which leads to the error dialog in
        // the catch.
        binding.imageLogo.buildDrawingCache();
        Bitmap bmLogo = binding.imageLogo.getDrawingCache();
        Matrix m = new Matrix();
        m.postRotate(rotation);
        try {
            // Scales the capture to the view's current width and height before rotating it.
            bmLogo = Bitmap.createScaledBitmap(bmLogo, binding.imageLogo.getWidth()
                    , binding.imageLogo.getHeight(), true);
            // createBitmap is the static Bitmap method and returns the rotated image's bounding
            // box, so a 100 by 100 image turned 45 degrees comes out about 141 pixels square.
            bmLogo = bmLogo.createBitmap(bmLogo, 0, 0, bmLogo.getWidth(), bmLogo.getHeight(), m, true);
            if (bmLogo != null) {
                ViewUtils.loadPanel(0, getString(R.string.Applying_a_watermark), View.GONE, getWindow().getDecorView().getRootView(), SetWatermarkImgActivity.this);
                // Opacity is progress divided by 10, as in the preview.
                watermarkSet.setWatermarkText(binding.seekBar2.getProgress() / 10f, bmLogo, watermarkSetting.ContentPosition, watermarkSetting.rotation,
                        watermarkSetting.ContentFitImg);
            } else {
                errorEditDialog("Please upload a picture");
            }
        } catch (NullPointerException e) {
            errorEditDialog(getString(R.string.Not12_picture12));
        }
    }

    @Override
    public void callBackReturn(boolean result, String pathPdf) {
        // Both outcomes touch the UI, so they run through runOnUiThread. On success the completion
        // panel is shown, and on failure the screen simply finishes.
        if (result) {
            SetWatermarkImgActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.loadPanel(0, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }

    private void openPdf(String s, String pathPdf) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(pathPdf);
        Uri photoURI = null;
        // Builds a content Uri under the authority packageName + ".provider". FileProvider throws
        // IllegalArgumentException if the file lies outside the paths configured for that
        // provider.
        photoURI = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider",
                file);
        SingletonClassApp.getInstance().file = file;
        Intent intent1 = new Intent(this, ViewPdfActivity.class);
        intent1.putExtra("uri_pdf", photoURI.toString());
        startActivity(intent1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the image picker's own request code with RESULT_OK; a cancel or any other
        // request is ignored.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Log.e("add_img", "not");
                return;
            }
            try {
                Log.e("add_img", "good");
                Uri imageUri = data.getData();
                // openInputStream throws FileNotFoundException, an IOException, when the Uri
                // cannot be opened, and the catch below logs it.
                InputStream imageStream = getContentResolver().openInputStream(imageUri);
                Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                logo_invoce = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
                // Reveals the logo area and starts the preview at half opacity.
                binding.logoForm.setVisibility(View.VISIBLE);
                binding.imageLogo.setVisibility(View.VISIBLE);
                binding.imageLogo.setImageBitmap(selectedImage);
                binding.imageLogo.setAlpha(0.5f);
            } catch (IOException e) {
                Log.e("add_img", "error");
                e.printStackTrace();
            }
        }
    }


    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Uses the same request code that onActivityResult checks.
        startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR);
    }
}
