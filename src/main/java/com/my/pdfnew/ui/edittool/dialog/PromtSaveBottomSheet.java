/*
 * Shows the save prompt as a full-screen dialog fragment and passes the user's choice to an
 * ICloseBottomSheet listener. Once the view exists, onViewCreated wires three buttons. The upgrade
 * row calls openSub, btn_exit2 calls openSave, and btnClose only dismisses. onDismiss calls
 * closeBottom after any dismissal, so each button press ends with closeBottom too. For example,
 * tapping btn_exit2 gives openSave and then closeBottom.
 */
package com.my.pdfnew.ui.edittool.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.my.pdfnew.R;

public final class PromtSaveBottomSheet extends DialogFragment {
    /**
     * Set by the one-argument constructor or by setListener; the upgrade and save buttons need it
     * to be non-null.
     */
    private ICloseBottomSheet listener;


    /**
     * No-arg form used when the framework re-creates the fragment; the listener stays null until
     * setListener is called.
     */
    public PromtSaveBottomSheet() {
    }

    public PromtSaveBottomSheet(ICloseBottomSheet listener) {
        this.listener = listener;

    }


    @SuppressLint({"CutPasteId"})
    private final void initList() {
    }

    /**
     * The views are looked up through getDialog(), so the fragment must be shown as a dialog. It
     * runs from onViewCreated, after the dialog exists.
     */
    private final void initListeners() {
        Dialog dialog = this.getDialog();
        LinearLayout upgradeButton = dialog.findViewById(R.id.upgrade_subscription);
        upgradeButton.setOnClickListener(view -> onOpenSubClick(this, view));
        dialog = this.getDialog();
        final AppCompatButton subscribeButton = dialog.findViewById(R.id.btn_exit2);
        subscribeButton.setOnClickListener(view -> onOpenSaveClick(this, view));
        dialog = this.getDialog();
        final FrameLayout closeButton = dialog.findViewById(R.id.btnClose);
        closeButton.setOnClickListener(view -> onCancelButtonClick(this, view));
    }

    /**
     * The listener is called before dismiss, which then leads to closeBottom in onDismiss.
     */
    public static final void onOpenSubClick(PromtSaveBottomSheet sheet, View it) {
        sheet.listener.openSub();
        sheet.dismiss();
    }

    public static final void onOpenSaveClick(PromtSaveBottomSheet sheet, View it) {
        sheet.listener.openSave();
        sheet.dismiss();
    }

    /**
     * Gives no direct callback; the listener still gets closeBottom through onDismiss.
     */
    public static final void onCancelButtonClick(PromtSaveBottomSheet sheet, View it) {
        sheet.dismiss();
    }

    private final void initViews(View view) {
        this.initListeners();
    }

    public final ICloseBottomSheet getListener() {
        return this.listener;
    }

    public final void setListener(ICloseBottomSheet listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style with the FullScreenDialog theme; it must be set
        // before the dialog is created.
        this.setStyle(0, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.setStyle(0, R.style.FullScreenDialog);
        View view = inflater.inflate(R.layout.dialog_not_sub_promt_save, container, false);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including cancel. After the system rebuilds the sheet the
        // listener may not be set yet.
        if (listener != null) {
            listener.closeBottom();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initViews(view);
    }


}
