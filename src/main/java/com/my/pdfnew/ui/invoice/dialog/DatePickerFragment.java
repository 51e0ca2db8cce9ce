package com.my.pdfnew.ui.invoice.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Date picker opened at the "year", "month" and "day" arguments; the chosen date goes to the callback. */
public class DatePickerFragment extends DialogFragment {
    private DatePickerDialog.OnDateSetListener ondateSet;

    public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
        ondateSet = ondate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new DatePickerDialog(requireActivity(), ondateSet, args.getInt("year"), args.getInt("month"), args.getInt("day"));
    }
}
