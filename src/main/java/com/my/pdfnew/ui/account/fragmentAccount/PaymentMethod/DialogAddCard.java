/*
 * A full-screen dialog fragment for adding a card that requires its host to implement
 * DialogListener and closes itself from the layout's back button.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.my.pdfnew.R;

public class DialogAddCard extends DialogFragment {

    /**
     * Callback contract that the host context must implement; it is captured in onAttach.
     */
    public interface DialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public DialogListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {

            // A host that does not implement DialogListener fails here, at attach time, with a
            // ClassCastException whose message names the host.
            mListener = (DialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement NoticeDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Needs an attached activity, since getActivity() supplies both the themed builder and the
        // inflater for the add_card_dialog layout, which is inflated without a parent.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppTheme_ScreenDialogLight);
        View view = getActivity().getLayoutInflater().inflate(R.layout.add_card_dialog, null, false);
        builder.setView(view);

        view.findViewById(R.id.back_btn).setOnClickListener(this::dismissAddCardDialog);

        Dialog dialog = builder.create();

        // The title is removed and the window is sized MATCH_PARENT in both directions so the
        // dialog covers the whole screen.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(width, height);

        dialog.show();

        return dialog;
    }

    private void dismissAddCardDialog(View view) {
        this.dismiss();
    }

    /**
     * Static entry point that closes the given dialog, the same as pressing its back button.
     */
    public static void dispatchBackClick(DialogAddCard dialog, View view) {
        dialog.dismissAddCardDialog(view);
    }
}
