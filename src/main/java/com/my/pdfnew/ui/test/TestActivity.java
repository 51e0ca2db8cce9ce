/*
 * Inflates activity_test through view binding and shows it as the content view.
 */
package com.my.pdfnew.ui.test;

import android.os.Bundle;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity {
    public ActivityTestBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_test;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored in a public field so the layout's views can be reached through the binding after
        // onCreate.
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
