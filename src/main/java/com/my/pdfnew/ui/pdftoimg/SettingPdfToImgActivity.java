/*
 * Settings screen for PDF-to-image output that writes the chosen image format and compression
 * value into getDbMain().settingImg as soon as a toggle changes. Three format toggles and three
 * compression toggles each act as a single-choice group: checking one stores its value first, then
 * unchecks and grays the rest, whose listeners see the new value and return. Tapping the selected
 * toggle re-checks it, so tapping never empties a group. setConfig copies the stored values back
 * onto the toggles when the screen opens.
 */
package com.my.pdfnew.ui.pdftoimg;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySettingPdfToImgBinding;

public class SettingPdfToImgActivity extends BaseActivity{
    public ActivitySettingPdfToImgBinding binding;

    // Back action used by MultiActivityClickRouter.
    public static void onBackClick(SettingPdfToImgActivity activity, View view) {
        activity.finish();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_pdf_to_img;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingPdfToImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow the binding assignment, since setClick and setConfig reach every toggle
        // through binding.
        setClick();
    }
    private  void setClick(){
        // Neither back nor submit saves anything: each toggle handler has already written its
        // choice into settingImg, so finishing is enough.
        binding.imageBtnBack.setOnClickListener(v->{finish();});
        binding.btnSubmit.setOnClickListener(v -> {
            finish();
        });
        binding.toggleButtonPng.setOnCheckedChangeListener((compoundButton, b) -> onOrientationCheckChanged(this, compoundButton, b));
        binding.toggleButtonjpg.setOnCheckedChangeListener((compoundButton, b) -> onSecondOrientationCheckChanged(this, compoundButton, b));
        binding.toggleButtonTIFF.setOnCheckedChangeListener((compoundButton, b) -> onThirdOrientationCheckChanged(this, compoundButton, b));
        binding.toggleButtonS72.setOnCheckedChangeListener((compoundButton, b) -> onMarginCheckChanged(this, compoundButton, b));
        binding.toggleButtonM150.setOnCheckedChangeListener((compoundButton, b) -> onSecondMarginCheckChanged(this, compoundButton, b));
        // Inline counterpart of onMarginCheckChanged for compress 100: the value is stored before
        // the other two are cleared, so their unchecked listeners find 25 or 50 gone and return.
        binding.toggleButtonL220.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                getDbMain().settingImg.compress = 100;
                settingFormatCompress(compoundButton);
                binding.toggleButtonL220.setTextColor(Color.parseColor("#7C4DFF"));

            } else {
                // Unchecked while 100 is still stored means the selected toggle was tapped, so it
                // re-checks itself, which fires this listener again with b true.
                if ( getDbMain().settingImg.compress == 100){
                    getDbMain().settingImg.compress = 100;
                    binding.toggleButtonL220.setChecked(true);
                    binding.toggleButtonL220.setTextColor(Color.parseColor("#7C4DFF"));
                }else {
                    return;
                }
            }

        });
        // Runs after every listener is attached, so each setChecked in setConfig passes through
        // the handlers, which store the same values again.
        setConfig();
    }
    private void setConfig(){
        // Any stored format other than PNG, including the JPEG that TIFF stores, shows the jpg
        // toggle and is rewritten as JPEG, so TIFF is never restored as the selection.
        if(getDbMain().settingImg.format == Bitmap.CompressFormat.PNG){
            settingFormatResetButton(binding.toggleButtonPng);
            getDbMain().settingImg.format = Bitmap.CompressFormat.PNG;
            binding.toggleButtonPng.setChecked(true);
            binding.toggleButtonPng.setTextColor(Color.parseColor("#7C4DFF"));
        }else {
            settingFormatResetButton(binding.toggleButtonjpg);
            getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
            binding.toggleButtonjpg.setChecked(true);
            binding.toggleButtonjpg.setTextColor(Color.parseColor("#7C4DFF"));
        }
        // 25, 50 and 100 map to S72, M150 and L220; any other compress value leaves those toggles
        // as the layout set them.
        if (getDbMain().settingImg.compress == 25){
            settingFormatCompress(binding.toggleButtonS72);
            binding.toggleButtonS72.setChecked(true);
            binding.toggleButtonS72.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if (getDbMain().settingImg.compress == 50){
            settingFormatCompress(binding.toggleButtonM150);
            binding.toggleButtonM150.setChecked(true);
            binding.toggleButtonM150.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if (getDbMain().settingImg.compress == 100){
            settingFormatCompress(binding.toggleButtonL220);
            binding.toggleButtonL220.setChecked(true);
            binding.toggleButtonL220.setTextColor(Color.parseColor("#7C4DFF"));
        }
    }
    /**
     * Unchecks and grays each compress toggle whose id differs from b; the caller must store the
     * new compress first, because each unchecking fires that toggle's listener.
     */
    private void settingFormatCompress(CompoundButton b){
        if (b.getId() != binding.toggleButtonL220.getId()){
            binding.toggleButtonL220.setChecked(false);
            binding.toggleButtonL220.setTextColor(Color.parseColor("#959595"));
        }
        if (b.getId() != binding.toggleButtonS72.getId()){
            binding.toggleButtonS72.setTextColor(Color.parseColor("#959595"));
            binding.toggleButtonS72.setChecked(false);
        }
        if (b.getId() != binding.toggleButtonM150.getId()){
            binding.toggleButtonM150.setChecked(false);
            binding.toggleButtonM150.setTextColor(Color.parseColor("#959595"));
        }
    }
    /**
     * Format counterpart of settingFormatCompress over the PNG, jpg and TIFF toggles, with the
     * same rule that format is stored before the call.
     */
    private void settingFormatResetButton(CompoundButton b){
        if (b.getId() != binding.toggleButtonjpg.getId()){
            binding.toggleButtonjpg.setChecked(false);
            binding.toggleButtonjpg.setTextColor(Color.parseColor("#959595"));
        }
        if (b.getId() != binding.toggleButtonPng.getId()){
            binding.toggleButtonPng.setTextColor(Color.parseColor("#959595"));
            binding.toggleButtonPng.setChecked(false);
        }
        if (b.getId() != binding.toggleButtonTIFF.getId()){
            binding.toggleButtonTIFF.setChecked(false);
            binding.toggleButtonTIFF.setTextColor(Color.parseColor("#959595"));
        }
    }

    public static void onOrientationCheckChanged(SettingPdfToImgActivity activity, CompoundButton compoundButton, boolean b) {
        if (b) {
            // Stored before clearing the others, so the jpg and TIFF listeners find PNG when
            // unchecked and return.
            activity.getDbMain().settingImg.format = Bitmap.CompressFormat.PNG;
            activity.settingFormatResetButton(compoundButton);
        } else {
            // Still PNG means this toggle was tapped while selected, so it re-checks itself;
            // otherwise another toggle took over and this one returns with its gray text.
            if (activity.getDbMain().settingImg.format == Bitmap.CompressFormat.PNG) {
                activity.getDbMain().settingImg.format = Bitmap.CompressFormat.PNG;
                activity.binding.toggleButtonPng.setChecked(true);
            }else {
                return;
            }
        }
        activity.binding.toggleButtonPng.setTextColor(Color.parseColor("#7C4DFF"));
    }

    public static void onSecondOrientationCheckChanged(SettingPdfToImgActivity activity, CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
            activity.settingFormatResetButton(compoundButton);
        } else {
            // TIFF also stores JPEG, so format alone cannot tell which toggle took over. Example:
            // tapping TIFF while jpg is selected stores JPEG and unchecks jpg; here format is JPEG
            // but TIFF is checked, so jpg returns instead of re-checking.
            if ( activity.getDbMain().settingImg.format == Bitmap.CompressFormat.JPEG && !activity.binding.toggleButtonTIFF.isChecked()){
                activity.getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
                activity.binding.toggleButtonjpg.setChecked(true);
            }else {
                return;
            }
        }
        activity.binding.toggleButtonjpg.setTextColor(Color.parseColor("#7C4DFF"));
    }

    public static void onThirdOrientationCheckChanged(SettingPdfToImgActivity activity, CompoundButton compoundButton, boolean b) {
        if (b) {
            // Stores the same JPEG format as jpg; only which toggle is checked tells them apart.
            activity.getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
            activity.settingFormatResetButton(compoundButton);
        } else {
            // Mirror of the jpg check: tapping jpg while TIFF is selected unchecks TIFF, which
            // finds jpg checked and returns.
            if ( activity.getDbMain().settingImg.format == Bitmap.CompressFormat.JPEG && !activity.binding.toggleButtonjpg.isChecked()){
                activity.getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
                activity.binding.toggleButtonTIFF.setChecked(true);
            }else {
                return;
            }
        }
        activity.binding.toggleButtonTIFF.setTextColor(Color.parseColor("#7C4DFF"));
    }

    public static void onMarginCheckChanged(SettingPdfToImgActivity activity, CompoundButton compoundButton, boolean b) {
        if (b) {
            // This is set before activity.settingFormatCompress so the other buttons, once unchecked,
            // see a different value and return instead of re-checking themselves.
            activity.getDbMain().settingImg.compress = 25;
            activity.settingFormatCompress(compoundButton);

        } else {
            // Same self re-check as the format toggles: compress still 25 means this selected
            // toggle was tapped.
            if ( activity.getDbMain().settingImg.compress == 25){
                activity.getDbMain().settingImg.compress = 25;
                activity.binding.toggleButtonS72.setChecked(true);
            }else {
                return;
            }
        }
        activity.binding.toggleButtonS72.setTextColor(Color.parseColor("#7C4DFF"));
    }

    public static void onSecondMarginCheckChanged(SettingPdfToImgActivity activity, CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.getDbMain().settingImg.compress = 50;
            activity.settingFormatCompress(compoundButton);

        } else {
            if ( activity.getDbMain().settingImg.compress == 50){
                activity.getDbMain().settingImg.compress = 50;
                activity.binding.toggleButtonM150.setChecked(true);
            }else {
                return;
            }
        }
        activity.binding.toggleButtonM150.setTextColor(Color.parseColor("#7C4DFF"));
    }
}
