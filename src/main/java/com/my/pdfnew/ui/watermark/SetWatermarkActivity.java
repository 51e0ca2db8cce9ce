/*
 * Collects text-watermark options from the screen into a WatermarkSetting, passes them to
 * SetWatermark to apply, and shows the result when SetWatermark reports back through
 * callBackReturn. The font size, style and color are picked on separate screens started by one
 * shared result launcher, and each returned result is merged into the same setting before setValue
 * refreshes the labels. The radio groups write position, layering and rotation straight into the
 * setting. The apply button goes to an ActivityClickListener with kind 1, and
 * handleApplyWatermarkClick is the static route into onApplyWatermarkClick.
 */
package com.my.pdfnew.ui.watermark;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySetWatermarkBinding;
import com.my.pdfnew.ui.batesnumbering.FontColorActivity;
import com.my.pdfnew.ui.batesnumbering.FontSizeActivity;
import com.my.pdfnew.ui.batesnumbering.FontStylActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.translate.ActivityClickListener;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;
import com.my.pdfnew.ui.watermark.Model.WatermarkSetting;

import java.io.File;

public class SetWatermarkActivity extends BaseActivity implements
        SetWatermark.WatermarkCallback {
    private ActivitySetWatermarkBinding binding;
    /**
     * Holds every choice made on this screen; onCreate replaces it with a fresh instance, and the
     * result callback and listeners always read the current field, not this first object.
     */
    private WatermarkSetting watermarkSetting = new WatermarkSetting();
    private SetWatermark watermarkSet;
    /**
     * A field initializer registers the launcher while the activity is being constructed, which
     * meets the AndroidX rule that registerForActivityResult runs before the activity is started.
     * The size, style and color screens all report back here.
     */
    public  ActivityResultLauncher<Intent> SettingSizeActivityStart = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult o) {
                    if (o.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = o.getData();
                        try {
                            // -1 marks a missing extra, so a result from the color screen, which
                            // sends no size, leaves textSize as it was; the same check guards
                            // style below.
                            if (intent.getIntExtra("size", -1) != -1) {
                                watermarkSetting.textSize = intent.getIntExtra("size", 16);
                            }
                            Log.d("extra", intent.getIntExtra("size", 16) + "");
                            if (intent.getIntExtra("style", -1) != -1) {
                                watermarkSetting.style = intent.getIntExtra("style", 1);
                            }
                            Log.d("extra", intent.getIntExtra("style", 1) + "");

                            try {
                                Log.d("extra_color", intent.getStringExtra("color") + "");
                                // getStringExtra returns null when there is no color extra, and
                                // calling equals on it throws; the inner catch absorbs that, so
                                // size and style are still applied and setValue still runs. The
                                // literal string "null" skips only the color, while color_img and
                                // color_text are still read.
                                if(!intent.getStringExtra("color").equals("null")){
                                watermarkSetting.color = intent.getStringExtra("color");}
                                // Falls back to the black swatch drawable when no swatch id is
                                // returned.
                                watermarkSetting.color_img = intent.getIntExtra("color_img", R.drawable.ic_black);
                                watermarkSetting.color_text = intent.getStringExtra("color_text");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Refreshes the labels from the merged setting. Any failure earlier in
                            // the outer try, for example a null result Intent, is swallowed and
                            // leaves both the setting and the labels unchanged.
                            setValue();
                        } catch (Exception e) {
                        }
                    }
                }
            });

    // Entry point used by the shared click dispatcher.
    public static void handleApplyWatermarkClick(SetWatermarkActivity activity, View view) {
        activity.onApplyWatermarkClick(view);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_set_watermark;
    }

    /**
     * Shows or hides the global loading panel; the current layout must contain load_panel_global,
     * or findViewById returns null and this throws.
     */
    public void loadPanel(int visibility) {
        ConstraintLayout constraintLayout = findViewById(R.id.load_panel_global);
        constraintLayout.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetWatermarkBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The callback is registered before any click can start work, so SetWatermark always has a
        // target to report to.
        watermarkSet = new SetWatermark();
        watermarkSet.registerCallBack(this);
        setContentView(view);
        watermarkSetting = new WatermarkSetting();
        setListener();
        setValue();
    }

    private void setListener() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The label shows the raw progress; the value is divided by 10 only when the
                // watermark is applied, so progress 7 becomes opacity 0.7.
                binding.textOpacitySize.setText(String.valueOf(progress));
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
                // true places the watermark over the page content and false places it under. Only
                // the two buttons' ids are accepted; any other id, such as the -1 RadioGroup
                // reports when its check is cleared, throws.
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
        binding.WatermarkPositionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int value) {
                // The codes are top 0, center 1, bottom 2, mosaic 3, so their numeric order
                // differs from the button order. Center returns early to keep the rotation form
                // visible, and every other case falls through to hide it. The last rotation chosen
                // stays in the setting and is still passed on apply.
                switch (value) {
                    case R.id.radioButtonTop:
                        watermarkSetting.watermarkPosition = 0;
                        break;
                    case R.id.radioButtonBottom:
                        watermarkSetting.watermarkPosition = 2;
                        break;
                    case R.id.radioButtonCenter:
                        watermarkSetting.watermarkPosition = 1;
                        binding.fotmRotation.setVisibility(View.VISIBLE);
                        return;
                    case R.id.radioButtonMosaic:
                        watermarkSetting.watermarkPosition = 3;
                        break;
                    default:
                        // Something went wrong during radio selection
                        throw new IllegalStateException("Unexpected value: " + value);
                }
                binding.fotmRotation.setVisibility(View.GONE);
            }
        });
        binding.RotationGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int value) {
                // Rotation is stored in degrees: 0, 45 or -45.
                switch (value) {
                    case R.id.radioButton0G:
                        watermarkSetting.rotation = 0;
                        break;
                    case R.id.radioButton45G:
                        watermarkSetting.rotation = 45f;
                        break;
                    case R.id.radioButtonMin45G:
                        watermarkSetting.rotation = -45f;
                        break;
                    default:
                        // Something went wrong during radio selection
                        throw new IllegalStateException("Unexpected value: " + value);
                }
            }
        });


        binding.fontSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSize();
            }
        });

        binding.fontBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFont();
            }
        });
        binding.fontColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFontColor();
            }
        });
        // Apply is routed through the shared listener with kind 1 and not through an inline
        // listener.
        binding.buttonSetWatermark.setOnClickListener(new ActivityClickListener(this, 1));
    }

    private void setFont() {
        Intent intent = new Intent(this, FontStylActivity.class);
        SettingSizeActivityStart.launch(intent);
    }

    private void setFontColor() {
        Intent intent = new Intent(this, FontColorActivity.class);
        SettingSizeActivityStart.launch(intent);
    }

    private void setSize() {
        Intent intent = new Intent(this, FontSizeActivity.class);
        Log.e("size_text", binding.textViewSizeText.getText().toString());
        // Hands the size currently shown to FontSizeActivity through its static field before the
        // launch.
        FontSizeActivity.size = binding.textViewSizeText.getText().toString();
        SettingSizeActivityStart.launch(intent);
    }

    private void setValue() {
        // Style codes map 1 to Times New Roman, 2 to Helvetica and 3 to Courier New. Any other
        // code leaves the font label as it was. The method runs once in onCreate for the defaults
        // and again after every picker result.
        binding.textViewSizeText.setText(String.valueOf(watermarkSetting.textSize));
        if (watermarkSetting.style == 1) {
            binding.textViewFontStyl.setText("Times New Roman");
        }
        if (watermarkSetting.style == 2) {
            binding.textViewFontStyl.setText("Helvetica");
        }
        if (watermarkSetting.style == 3) {
            binding.textViewFontStyl.setText("Courier New");
        }
        binding.imageColorSetting.setImageResource(watermarkSetting.color_img);
        binding.textViewColorText.setText(watermarkSetting.color_text);
    }


    @Override
    public void callBackReturn(boolean result, String pathPdf) {
        // Both branches touch views, so they go through runOnUiThread, which lets SetWatermark
        // report from any thread.
        if (result) {
            SetWatermarkActivity activity = this;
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
                    // On failure the loading panel is hidden before the error dialog, so the
                    // dialog is not left under the panel.
                    loadPanel(View.GONE);
                    errorEditDialog("Watermark could not\nbe applied");
                }
            });
        }
    }

    private void onApplyWatermarkClick(View v) {
        hideKeyboardBase(this);
        // Empty text never reaches SetWatermark; it shows an error dialog instead.
        if (!TextUtils.isEmpty(binding.textWatermark.getText().toString())) {
            ViewUtils.loadPanel(0, getString(R.string.Applying_a_watermark), View.GONE, getWindow().getDecorView().getRootView(), this);
            // Opacity is progress divided by 10, so progress 5 is sent as 0.5f, together with the
            // layering flag, rotation, position code, size, style code and color from the setting.
            watermarkSet.setWatermarkText(binding.textWatermark.getText().toString(), binding.seekBar2.getProgress() / 10f, watermarkSetting.ContentPosition, watermarkSetting.rotation, watermarkSetting.watermarkPosition,
                    watermarkSetting.textSize, watermarkSetting.style, watermarkSetting.color);
        } else {
            errorEditDialog("Watermark text\ncannot be empty");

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
        // The File itself goes through the app singleton, and the viewer receives the Uri as a
        // string extra.
        SingletonClassApp.getInstance().file = file;
        Intent intent1 = new Intent(this, ViewPdfActivity.class);
        intent1.putExtra("uri_pdf", photoURI.toString());
        startActivity(intent1);
    }

}
