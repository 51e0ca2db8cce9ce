/*
 * Builds one invoice line item from a name, a unit cost and a quantity. It appends the item to the
 * shared list_unit in SingletonClassApp and then closes. While the user types, two text watchers
 * keep a live total of cost times quantity in totalUnit. The next button parses the same two
 * fields again to compute the stored total, and it adds nothing unless both parse as numbers.
 */
package com.my.pdfnew.ui.invoice;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityAddItemInvoiceBinding;
import com.my.pdfnew.ui.invoice.model.Unit;
import com.my.pdfnew.ui.main.SingletonClassApp;

import app.listeners.MenuClickListener;

public class AddItemInvoiceActivity extends BaseActivity {
    private ActivityAddItemInvoiceBinding binding;


    // Back-button handler reached through the listener set in clickView.
    public static void onBackClick(AddItemInvoiceActivity addItemInvoiceActivity, View view) {
        addItemInvoiceActivity.finishOnBack(view);
    }

    private void finishOnBack(View view) {
        finish();
    }


    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddItemInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The watchers only update the displayed total. The item saved by the next button does not
        // read totalUnit.
        listenerEdit();
        clickView();
    }

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new MenuClickListener(this,22));
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Unit unit = new Unit();
                // Name, cost and quantity are stored as the raw typed strings, and only the total
                // is derived.
                unit.item_name = binding.nameItemAdd.getText().toString();
                unit.unit_price = binding.unitCost.getText().toString();

                unit.quantity = binding.unitQuantity.getText().toString();
                // As in the watchers, an empty or non-numeric cost or quantity
                // is rejected and nothing is added.
                double val;
                double val2;
                try {
                    val = Double.parseDouble(binding.unitCost.getText().toString());
                    val2 = Double.parseDouble(binding.unitQuantity.getText().toString());
                } catch (NumberFormatException exception) {
                    return;
                }

                // The total is the string form of the double product, so a cost of "2.5" and a
                // quantity of "4" give "10.0".
                unit.total = String.valueOf(val * val2);

                // The item is appended with no duplicate check, so pressing next with the same
                // input again adds another entry.
                SingletonClassApp.getInstance().list_unit.add(unit);
                finish();
            }
        });
    }

    private void listenerEdit() {
        // This recomputes the total whenever the quantity changes, reading both fields rather than
        // just the edited one.
        binding.unitQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }



            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // If either field is empty or not a number, parsing throws and the total keeps its
                // last shown value instead of being cleared.
                try {
                    double val = Double.parseDouble(binding.unitCost.getText().toString());
                    double val2 = Double.parseDouble(binding.unitQuantity.getText().toString());
                    binding.totalUnit.setText(String.valueOf(val * val2));
                } catch (Exception exception) {


                }
            }
        });

        // This repeats the quantity watcher's calculation, so the total follows edits to either
        // field.
        binding.unitCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    double val = Double.parseDouble(binding.unitCost.getText().toString());
                    double val2 = Double.parseDouble(binding.unitQuantity.getText().toString());
                    binding.totalUnit.setText(String.valueOf(val * val2));
                } catch (Exception exception) {


                }
            }
        });

    }
}
