/*
 * One click listener type is shared by several screens. The selector fixed at construction picks
 * both the static handler to call and the type the target is cast to. A target that does not match
 * its selector fails with a ClassCastException on the first click, not at construction.
 */
package com.my.pdfnew.ui.splitmain;

import android.view.View;

import com.my.pdfnew.ui.translate.TranslateActivity;
import com.my.pdfnew.ui.watermark.SetWatermarkImgActivity;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dialogs.ExitDocumentDialog;

public final class ClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.selector = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                AddFileMainSplitActivity.onNextClick((AddFileMainSplitActivity) target, view);
                return;
            case 1:
                TranslateActivity.onPreviewClick((TranslateActivity) target, view);
                return;
            case 2:
                SetWatermarkImgActivity.handleRotateRightClick((SetWatermarkImgActivity) target, view);
                return;
            case 3:
                WebEditActivity.onSaveClick((WebEditActivity) target, view);
                return;
            // Every selector other than 0 to 3 treats target as an ExitDocumentDialog.
            default:
                ExitDocumentDialog dialog = (ExitDocumentDialog) target;
                ExitDocumentDialog.Companion dialogConstants = ExitDocumentDialog.Companion;
                // Throws if dialog is null, before the shared callback is touched.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Function1 confirmFunction = ExitDocumentDialog.confirmFunction;
                // The confirm callback is static and shared across dialog instances. It is invoked
                // with "nameEnd" and then this dialog is dismissed. If it was never set, the
                // Intrinsics call throws UninitializedPropertyAccessException; the following throw
                // is never reached and only ends the control flow.
                if (confirmFunction != null) {
                    confirmFunction.invoke("nameEnd");
                    dialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("confirmFunction");
                throw null;
        }
    }
}
