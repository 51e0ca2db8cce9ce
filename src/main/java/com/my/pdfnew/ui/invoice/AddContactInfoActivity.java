/*
 * Lets the user edit the client and sender contact details of an invoice. The details live in the
 * app-wide invoiceModel held by SingletonClassApp. When the screen is created, setValue fills the
 * form from that model, so reopening it shows what was saved before. The next button writes every
 * field back and closes the screen. Each non-empty value is flattened to one line ending in a
 * newline. The back button closes the screen without saving anything.
 */
package com.my.pdfnew.ui.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityAddContactInfoBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

public class AddContactInfoActivity extends BaseActivity {
    private ActivityAddContactInfoBinding binding;

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any listener or setValue
        // touches its views.
        binding = ActivityAddContactInfoBinding.inflate(getLayoutInflater());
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
                // Blank fields are saved as empty, so clearing a field erases the value saved
                // earlier.
                if (!TextUtils.isEmpty(binding.typeClientName.getText().toString())) {
                    // Inner newlines are removed and exactly one is appended, so "Ann\nLee" is
                    // saved as "AnnLee\n". A value reloaded by setValue with its trailing newline
                    // is saved again as one line rather than gaining a second newline. The other
                    // seven fields below follow the same rule.
                    SingletonClassApp.getInstance().invoiceModel.client_name = binding.typeClientName.getText().toString().replace("\n", "") + "\n";
                } else SingletonClassApp.getInstance().invoiceModel.client_name = "";
                if (!TextUtils.isEmpty(binding.clientCompanyName.getText().toString())) {
                    SingletonClassApp.getInstance().invoiceModel.client_company_name = binding.clientCompanyName.getText().toString().replace("\n", "") + "\n";
                } else SingletonClassApp.getInstance().invoiceModel.client_company_name = "";

                if (!TextUtils.isEmpty(binding.typeEmail.getText().toString())) {
                    SingletonClassApp.getInstance().invoiceModel.email = binding.typeEmail.getText().toString().replace("\n", "") + "\n";
                } else SingletonClassApp.getInstance().invoiceModel.email = "";

                if (!TextUtils.isEmpty(binding.invoicePhone.getText().toString())) {
                    SingletonClassApp.getInstance().invoiceModel.phone = binding.invoicePhone.getText().toString().replace("\n", "") + "\n";
                } else SingletonClassApp.getInstance().invoiceModel.phone = "";

                if (!TextUtils.isEmpty(binding.typeStreet.getText().toString())) {
                    SingletonClassApp.getInstance().invoiceModel.your_street = binding.typeStreet.getText().toString().replace("\n", "") + "\n";
                } else SingletonClassApp.getInstance().invoiceModel.your_street = "";

                if (!TextUtils.isEmpty(binding.typeCity.getText().toString())) {
                    SingletonClassApp.getInstance().invoiceModel.your_city = binding.typeCity.getText().toString().replace("\n", "") + "\n";
                } else SingletonClassApp.getInstance().invoiceModel.your_city = "";

                if (!TextUtils.isEmpty(binding.typeDistrict.getText().toString())) {
                    SingletonClassApp.getInstance().invoiceModel.your_district = binding.typeDistrict.getText().toString().replace("\n", "") + "\n";
                } else SingletonClassApp.getInstance().invoiceModel.your_district = "";

                if (!TextUtils.isEmpty(binding.yourCompanyName.getText().toString())) {
                    SingletonClassApp.getInstance().invoiceModel.your_company_name = binding.yourCompanyName.getText().toString().replace("\n", "") + "\n";
                } else SingletonClassApp.getInstance().invoiceModel.your_company_name = "";
                // The screen closes only after all eight fields have been written to the shared
                // model.
                finish();
            }
        });
        // This runs after the listeners are set, and it overwrites whatever the views held with
        // the values currently in the shared model.
        setValue();
    }

    private void setValue() {
        // Saved values still carry their trailing newline, so each field shows it when the form is
        // filled.
        binding.typeClientName.setText(SingletonClassApp.getInstance().invoiceModel.client_name);
        binding.clientCompanyName.setText(SingletonClassApp.getInstance().invoiceModel.client_company_name);
        binding.typeEmail.setText(SingletonClassApp.getInstance().invoiceModel.email);
        binding.invoicePhone.setText(SingletonClassApp.getInstance().invoiceModel.phone);
        binding.typeStreet.setText(SingletonClassApp.getInstance().invoiceModel.your_street);
        binding.typeCity.setText(SingletonClassApp.getInstance().invoiceModel.your_city);
        binding.typeDistrict.setText(SingletonClassApp.getInstance().invoiceModel.your_district);
        binding.yourCompanyName.setText(SingletonClassApp.getInstance().invoiceModel.your_company_name);
    }
}
