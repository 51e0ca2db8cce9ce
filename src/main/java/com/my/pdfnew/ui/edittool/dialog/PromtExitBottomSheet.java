/*
 * Shows the exit prompt as a full-screen dialog fragment and reports the user's choice through an
 * ICloseBottomSheet listener. Once the view exists, onViewCreated wires four buttons. The upgrade
 * row calls openSub, btn_exit2 calls openSave, and btn_exit3 calls closeBottom; each then
 * dismisses the sheet. btnClose only dismisses it. Closing the sheet by any other means reports
 * nothing to the listener.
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

public final class PromtExitBottomSheet extends DialogFragment {
    /**
     * Set by the one-argument constructor or by setListener, and null after the no-arg
     * constructor; it must be set before any button except btnClose is tapped.
     */
    private ICloseBottomSheet listener;


    /**
     * No-arg form used when the framework re-creates the fragment; the listener is then unset.
     */
    public PromtExitBottomSheet() {
    }

    public PromtExitBottomSheet(ICloseBottomSheet listener) {
        this.listener = listener;

    }


    @SuppressLint({"CutPasteId"})
    private final void initList() {
    }

    /**
     * The views are looked up through getDialog(), so this only works while the fragment is shown
     * as a dialog. It runs from onViewCreated, after the dialog has been built.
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
        dialog = this.getDialog();
        final AppCompatButton cancelButton = dialog.findViewById(R.id.btn_exit3);
        cancelButton.setOnClickListener(view -> onCloseBottomClick(this, view));
    }

    /**
     * The listener is called first and the sheet is dismissed after it.
     */
    public static final void onOpenSubClick(PromtExitBottomSheet sheet, View it) {
        sheet.listener.openSub();
        sheet.dismiss();
    }

    public static final void onOpenSaveClick(PromtExitBottomSheet sheet, View it) {
        sheet.listener.openSave();
        sheet.dismiss();
    }

    /**
     * Only closes the sheet; the listener gets no call.
     */
    public static final void onCancelButtonClick(PromtExitBottomSheet sheet, View it) {
        sheet.dismiss();
    }

    public static final void onCloseBottomClick(PromtExitBottomSheet sheet, View it) {
        sheet.listener.closeBottom();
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
        // Style 0 is the normal dialog style, themed with FullScreenDialog; it must be set here,
        // before the dialog is created, to take effect.
        this.setStyle(0, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.setStyle(0, R.style.FullScreenDialog);
        View view = inflater.inflate(R.layout.dialog_not_sub_promt_exit, container, false);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initViews(view);
    }


}
