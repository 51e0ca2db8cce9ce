/*
 * Edits the free-text note stored on the shared invoiceModel. The field is filled from the model
 * on creation. The next button saves the text as typed and closes, while the back button closes
 * without saving.
 */
package com.my.pdfnew.ui.invoice;

import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityAddNoteTextBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

public class AddNoteTextActivity extends BaseActivity {
    private ActivityAddNoteTextBinding binding;

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNoteTextBinding.inflate(getLayoutInflater());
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
                // The note is saved exactly as typed, with no newline handling, so an empty field
                // clears the stored note.
                SingletonClassApp.getInstance().invoiceModel.note =binding.typeClientName.getText().toString();
                finish();
            }
        });
        // The field is filled from the shared model, so reopening the screen shows the note saved
        // earlier.
        binding.typeClientName.setText(SingletonClassApp.getInstance().invoiceModel.note);
    }
}
