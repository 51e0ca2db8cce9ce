/*
 * Edits the free-text letter stored on the shared invoiceModel. The field is filled from the model
 * on creation. The next button saves the text as typed and closes, while the back button closes
 * without saving.
 */
package com.my.pdfnew.ui.invoice;

import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityAddLetterTextBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

public class AddLetterTextActivity extends BaseActivity {
    private ActivityAddLetterTextBinding binding;

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLetterTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is saved unchanged, newlines and blanks included, so an empty field
                // clears the stored letter.
                SingletonClassApp.getInstance().invoiceModel.letter =binding.typeClientName.getText().toString();
                finish();
            }
        });
        // The field is filled after the listeners are set, so it starts with the letter saved
        // earlier.
        binding.typeClientName.setText(SingletonClassApp.getInstance().invoiceModel.letter);
    }
}
