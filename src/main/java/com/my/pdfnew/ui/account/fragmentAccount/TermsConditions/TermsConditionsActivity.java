/*
 * Shows the bundled terms page: onCreate inflates the view binding, makes its root the content
 * view, wires the back button to finish the activity, then loads terms.html into webT.
 */
package com.my.pdfnew.ui.account.fragmentAccount.TermsConditions;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.databinding.ActivityTermsConditionsBinding;

public class TermsConditionsActivity extends AppCompatActivity {
    public ActivityTermsConditionsBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsConditionsBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        setClick();
        binding.webT.loadUrl("file:///android_asset/terms.html");
    }

    private void setClick() {
        binding.backBtn.setOnClickListener(view -> finish());

    }
}
