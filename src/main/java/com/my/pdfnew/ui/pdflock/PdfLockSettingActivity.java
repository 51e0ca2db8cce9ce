/*
 * Collects the open and owner passwords, seven permission checkboxes and the encryption level,
 * writes them into PdfLockActivity's static fields, and then starts PdfLockActivity to perform the
 * lock. The encryption label is picked on PdfLockEncryptionActivity and read back from
 * getDbMain().encryption in onResume, so the shown choice updates on return from that screen.
 */
package com.my.pdfnew.ui.pdflock;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityPdfLockSettingBinding;

public class PdfLockSettingActivity extends BaseActivity {
    public ActivityPdfLockSettingBinding binding;
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_lock_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfLockSettingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setClick();
        setValue();
    }

    private void setClick() {
        // Each checkbox writes straight to its static flag. The flags are first set from the
        // boxes as shown, so values from an earlier run are not kept.
        binding.checkBoxEn1.setOnCheckedChangeListener((button, isChecked) -> PdfLockActivity.check_1 = isChecked);
        binding.checkBoxEn2.setOnCheckedChangeListener((button, isChecked) -> PdfLockActivity.check_2 = isChecked);
        binding.checkBoxEn3.setOnCheckedChangeListener((button, isChecked) -> PdfLockActivity.check_3 = isChecked);
        binding.checkBoxEn4.setOnCheckedChangeListener((button, isChecked) -> PdfLockActivity.check_4 = isChecked);
        binding.checkBoxEn5.setOnCheckedChangeListener((button, isChecked) -> PdfLockActivity.check_5 = isChecked);
        binding.checkBoxEn6.setOnCheckedChangeListener((button, isChecked) -> PdfLockActivity.check_6 = isChecked);
        binding.checkBoxEn7.setOnCheckedChangeListener((button, isChecked) -> PdfLockActivity.check_7 = isChecked);
        PdfLockActivity.check_1 = binding.checkBoxEn1.isChecked();
        PdfLockActivity.check_2 = binding.checkBoxEn2.isChecked();
        PdfLockActivity.check_3 = binding.checkBoxEn3.isChecked();
        PdfLockActivity.check_4 = binding.checkBoxEn4.isChecked();
        PdfLockActivity.check_5 = binding.checkBoxEn5.isChecked();
        PdfLockActivity.check_6 = binding.checkBoxEn6.isChecked();
        PdfLockActivity.check_7 = binding.checkBoxEn7.isChecked();
        // The encryption row opens the picker; submit validates and launches the lock.
        binding.encryptBtn.setOnClickListener(v -> dispatchEncryptionClick(v));
        binding.imageBtnBack.setOnClickListener(v -> dispatchBackClick(v));
        binding.btnSubmit.setOnClickListener(v -> dispatchSubmitClick(v));

    }

    private void dispatchSubmitClick(View v) {
        // Submission is refused only when both fields are empty, so a single password is enough;
        // for example an owner password alone passes.
        if(TextUtils.isEmpty(binding.passwordLock.getText())&& TextUtils.isEmpty(binding.passwordLock2.getText())){
                errorEditDialog(getString(R.string.Password_cannot_be_empty));
        }
        else {
            // Both fields are copied even if one is empty, which sends an empty string for that
            // password.
            PdfLockActivity.password = binding.passwordLock.getText().toString();
            PdfLockActivity.password2 = binding.passwordLock2.getText().toString();

            // Maps the shown label to the API code; if the text matches none of the three, encrypt
            // keeps whatever value it already held, which starts as an empty string.
            if (binding.textViewEncryption.getText().equals("Medium: (RC4v2 128 bits)")) {
                PdfLockActivity.encrypt = "rc4v2";
            }
            if (binding.textViewEncryption.getText().equals("Medium: (AES 128 bits)")) {
                PdfLockActivity.encrypt = "aesv2";
            }
            if (binding.textViewEncryption.getText().equals("Strong: (AES 256 bits)")) {
                PdfLockActivity.encrypt = "aesv3";
            }
            // finish removes this screen from the back stack, so leaving PdfLockActivity does not
            // return here.
            startActivity(new Intent(this, PdfLockActivity.class));
            finish();
        }

    }

    public void dispatchBackClick(View v) {
        finish();
    }

    public void dispatchEncryptionClick(View v) {
        startActivity(new Intent(this, PdfLockEncryptionActivity.class));
    }

    private void setValue() {
        binding.textViewEncryption.setText(getDbMain().encryption);
    }

    @Override
    public void onResume() {
        // Re-reads the stored label each time the screen comes back to the front, picking up a
        // choice just made in PdfLockEncryptionActivity.
        setValue();
        super.onResume();
    }
}
