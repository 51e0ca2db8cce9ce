/*
 * Settings screen for image-to-PDF conversion, whose margin toggles (0, 18.5 or 37) and
 * orientation toggles (0, 1 or 2) write straight into getDbMain().settingModel. Each group acts
 * like a radio group: checking a toggle unchecks and greys its siblings through a reset helper,
 * and unchecking the selected one re-checks it. onSizeClick opens the page-size picker and
 * onConvertClick launches ImgToPdfActivity. onResume runs setConfig, which rebuilds the toggles
 * and the size label from settingModel, so a size chosen on the picker shows on return.
 */
package com.my.pdfnew.ui.imgtopdf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySettingImgToPdfBinding;
import com.my.pdfnew.ui.account.fragmentAccount.ClickDispatcher;

import app.folder.ButtonClickListener;
import app.listeners.MenuClickListener;

import java.io.File;

public class SettingImgToPdfActivity extends BaseActivity {

    public ActivitySettingImgToPdfBinding binding;
        /**
         * Static file handed on to ImgToPdfActivity when conversion starts; this class never
         * assigns it, so it carries whatever a caller stored, including null.
         */
        public static File mcurrentFile;
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_img_to_pdf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingImgToPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setClick();
    }

    // Entry points for the listener classes, which cannot reach the private handlers.
    public static void dispatchConvertClick(SettingImgToPdfActivity activity, View view) {
        activity.onConvertClick(view);
    }

    public static void dispatchAutoOrientationChecked(SettingImgToPdfActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.onAutoOrientationChecked(buttonView, isChecked);
    }

    public static void dispatchSmallMarginChecked(SettingImgToPdfActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.onSmallMarginChecked(buttonView, isChecked);
    }

    public static void dispatchPortraitChecked(SettingImgToPdfActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.onPortraitChecked(buttonView, isChecked);
    }

    public static void dispatchBackClick(SettingImgToPdfActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void dispatchLargeMarginChecked(SettingImgToPdfActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.onLargeMarginChecked(buttonView, isChecked);
    }

    public static void dispatchSizeClick(SettingImgToPdfActivity activity, View view) {
        activity.onSizeClick(view);
    }

    public static void dispatchNoMarginChecked(SettingImgToPdfActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.onNoMarginChecked(buttonView, isChecked);
    }

    /**
     * Opens the page-size picker; this screen stays below it and refreshes its size label in
     * onResume.
     */
    private void onSizeClick(View view) {
        Intent intent = new Intent(this, SettingSizeImgPageActivity.class);
        startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * startActivity only queues the launch, so the static file assigned on the next line is in
     * place before ImgToPdfActivity is created; finish then drops this screen.
     */
    private void onConvertClick(View view) {
        Intent intent = new Intent(this, ImgToPdfActivity.class);
        startActivity(intent);
              ImgToPdfActivity.mcurrentFile=mcurrentFile;
        finish();
    }

    /**
     * Checked: store margin 0 and uncheck the other margin toggles. Unchecked while 0 is still
     * stored: the user tapped the selected toggle, so it is re-checked, which runs this handler
     * again with true. Unchecked because a sibling was picked: the stored margin already differs,
     * so it returns and keeps the grey colour the reset helper set.
     */
    private void onNoMarginChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            getDbMain().settingModel.margin = 0;
            settingFormatResetButton(buttonView);
        } else if (getDbMain().settingModel.margin == 0) {
            getDbMain().settingModel.margin = 0;
            binding.toggleButtonJNone.setChecked(true);
        } else {
            return;
        }
        binding.toggleButtonJNone.setTextColor(Color.parseColor("#7C4DFF"));
    }

    /**
     * Example: with no margin selected, tapping small margin stores 18.5 and resets the siblings;
     * unchecking the none toggle re-enters onNoMarginChecked with false, finds 18.5 rather than 0
     * and returns, the helper greys it, and control comes back here to colour this toggle purple.
     * 18.5 is exactly representable, so the == test below matches the stored value.
     */
    private void onSmallMarginChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            getDbMain().settingModel.margin = 18.5f;
            settingFormatResetButton(buttonView);
        } else if (getDbMain().settingModel.margin == 18.5f) {
            getDbMain().settingModel.margin = 18.5f;
            binding.toggleButtonJSmallMargin.setChecked(true);
        } else {
            return;
        }
        binding.toggleButtonJSmallMargin.setTextColor(Color.parseColor("#7C4DFF"));
    }

    /**
     * Same radio pattern as the other margin handlers, for the value 37.
     */
    private void onLargeMarginChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            getDbMain().settingModel.margin = 37;
            settingFormatResetButton(buttonView);
        } else if (getDbMain().settingModel.margin == 37f) {
            getDbMain().settingModel.margin = 37;
            binding.toggleButtonJLargeMargin.setChecked(true);
        } else {
            return;
        }
        binding.toggleButtonJLargeMargin.setTextColor(Color.parseColor("#7C4DFF"));
    }

    /**
     * Orientation counterpart of the margin handlers: storing 0 and calling settingFormatCompress
     * unchecks portrait and landscape, whose handlers then return early because the stored
     * orientation no longer matches theirs.
     */
    private void onAutoOrientationChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            getDbMain().settingModel.orientation = 0;
            settingFormatCompress(buttonView);
        } else if (getDbMain().settingModel.orientation == 0) {
            getDbMain().settingModel.orientation = 0;
            binding.toggleButtonJAuto.setChecked(true);
        } else {
            return;
        }
        binding.toggleButtonJAuto.setTextColor(Color.parseColor("#7C4DFF"));
    }

    /**
     * Same pattern, storing orientation 1.
     */
    private void onPortraitChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            getDbMain().settingModel.orientation = 1;
            settingFormatCompress(buttonView);
        } else if (getDbMain().settingModel.orientation == 1) {
            getDbMain().settingModel.orientation = 1;
            binding.toggleButtonJPortrait.setChecked(true);
        } else {
            return;
        }
        binding.toggleButtonJPortrait.setTextColor(Color.parseColor("#7C4DFF"));
    }

    /**
     * The none toggle goes through SettingOrientationCheckThirdDispatcher, small margin through
     * SettingMarginCheckDispatcher, large margin through SettingMarginCheckSecondDispatcher, auto
     * through SettingOrientationCheckSecondDispatcher and portrait through
     * SettingOrientationCheckDispatcher. Code 0 is the branch in each that calls this activity's
     * dispatch methods; any other code casts this activity to another class and throws.
     */
    private void setClick() {
        binding.sizeImgBtn.setOnClickListener(new MenuClickListener(this, 21));
        binding.imageBtnBack.setOnClickListener(new ButtonClickListener(this, 21));
        binding.btnSubmit.setOnClickListener(new ClickDispatcher(this, 20));
        binding.toggleButtonJNone.setOnCheckedChangeListener(new SettingOrientationCheckThirdDispatcher(this, 0));
        binding.toggleButtonJSmallMargin.setOnCheckedChangeListener(new SettingMarginCheckDispatcher(this, 0));
        binding.toggleButtonJLargeMargin.setOnCheckedChangeListener(new SettingMarginCheckSecondDispatcher(this, 0));
        binding.toggleButtonJAuto.setOnCheckedChangeListener(new SettingOrientationCheckSecondDispatcher(this, 0));
        binding.toggleButtonJPortrait.setOnCheckedChangeListener(new SettingOrientationCheckDispatcher(this, 0));
        // Landscape is handled inline with the same radio pattern, storing orientation 2.
        binding.toggleButtonJLandscape.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    getDbMain().settingModel.orientation = 2;
                    settingFormatCompress(buttonView);
                } else if (getDbMain().settingModel.orientation == 2) {
                    getDbMain().settingModel.orientation = 2;
                    binding.toggleButtonJLandscape.setChecked(true);
                } else {
                    return;
                }
                binding.toggleButtonJLandscape.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });
    }

    /**
     * For each group it first resets the siblings and then checks the toggle matching the stored
     * value; setChecked(true) on an unchecked toggle fires its handler, which stores the same
     * value again. A margin other than 0, 18.5 or 37, or an orientation outside 0 to 2, leaves
     * that group untouched.
     */
    private void setConfig() {
        // Shows the label the size picker stores in pageSizeText.
        binding.textViewSizeImg.setText(getDbMain().settingModel.pageSizeText);
        if(getDbMain().settingModel.margin == 0) {
            settingFormatResetButton(binding.toggleButtonJNone);
            getDbMain().settingModel.margin = 0;
            binding.toggleButtonJNone.setChecked(true);
            binding.toggleButtonJNone.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if(getDbMain().settingModel.margin == 18.5f) {
            settingFormatResetButton(binding.toggleButtonJSmallMargin);
            getDbMain().settingModel.margin = 18.5f;
            binding.toggleButtonJSmallMargin.setChecked(true);
            binding.toggleButtonJSmallMargin.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if(getDbMain().settingModel.margin == 37f) {
            settingFormatResetButton(binding.toggleButtonJLargeMargin);
            getDbMain().settingModel.margin = 37;
            binding.toggleButtonJLargeMargin.setChecked(true);
            binding.toggleButtonJLargeMargin.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if(getDbMain().settingModel.orientation == 0) {
            settingFormatCompress(binding.toggleButtonJAuto);
            binding.toggleButtonJAuto.setChecked(true);
            binding.toggleButtonJAuto.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if(getDbMain().settingModel.orientation == 1) {
            settingFormatCompress(binding.toggleButtonJPortrait);
            binding.toggleButtonJPortrait.setChecked(true);
            binding.toggleButtonJPortrait.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if(getDbMain().settingModel.orientation == 2) {
            settingFormatCompress(binding.toggleButtonJLandscape);
            binding.toggleButtonJLandscape.setChecked(true);
            binding.toggleButtonJLandscape.setTextColor(Color.parseColor("#7C4DFF"));
        }
    }

    /**
     * Siblings are matched by view id; setChecked(false) fires a sibling's handler only if that
     * sibling was checked before.
     */
    private void settingFormatCompress(CompoundButton buttonView) {
        if(buttonView.getId() != binding.toggleButtonJLandscape.getId()) {
            binding.toggleButtonJLandscape.setChecked(false);
            binding.toggleButtonJLandscape.setTextColor(Color.parseColor("#959595"));
        }
        if(buttonView.getId() != binding.toggleButtonJPortrait.getId()) {
            binding.toggleButtonJPortrait.setTextColor(Color.parseColor("#959595"));
            binding.toggleButtonJPortrait.setChecked(false);
        }
        if(buttonView.getId() != binding.toggleButtonJAuto.getId()) {
            binding.toggleButtonJAuto.setChecked(false);
            binding.toggleButtonJAuto.setTextColor(Color.parseColor("#959595"));
        }
    }

    /**
     * Margin counterpart of settingFormatCompress, covering the none, small and large toggles.
     */
    private void settingFormatResetButton(CompoundButton buttonView) {
        if(buttonView.getId() != binding.toggleButtonJNone.getId()) {
            binding.toggleButtonJNone.setChecked(false);
            binding.toggleButtonJNone.setTextColor(Color.parseColor("#959595"));
        }
        if(buttonView.getId() != binding.toggleButtonJSmallMargin.getId()) {
            binding.toggleButtonJSmallMargin.setTextColor(Color.parseColor("#959595"));
            binding.toggleButtonJSmallMargin.setChecked(false);
        }
        if(buttonView.getId() != binding.toggleButtonJLargeMargin.getId()) {
            binding.toggleButtonJLargeMargin.setChecked(false);
            binding.toggleButtonJLargeMargin.setTextColor(Color.parseColor("#959595"));
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, before super.onResume, so values changed on another screen are
        // shown when the user comes back.
        setConfig();
        super.onResume();
    }
}
