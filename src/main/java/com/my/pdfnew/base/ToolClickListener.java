/*
 * Turns one caseIndex into one of thirty click handlers, each receiving the stored target and the
 * clicked view. Most cases call a static method of the screen class with the target cast to that
 * class, while several call an instance method directly on the cast target. Index 29 and any value
 * outside 0–28 reach the default ToolsFragment branch, so an out-of-range index is never ignored,
 * but it throws ClassCastException if target is not a ToolsFragment.
 */
package com.my.pdfnew.base;

import android.app.Dialog;
import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.CheckoutActivity;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodActivity;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;
import com.my.pdfnew.ui.combine.AddFileCombineActivity;
import com.my.pdfnew.ui.combine.PDFEditorActivity;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;
import com.my.pdfnew.ui.convertationin.pdftopdfa.AddFilePdfToPdfaActivity;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.edittool.dialog.PromtSaveBottomSheet;
import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;
import com.my.pdfnew.ui.headerfooter.AddFileHeaderFooterActivity;
import com.my.pdfnew.ui.imgtopdf.ImgToPdfActivity;
import com.my.pdfnew.ui.merge.AddFileMergeActivity;
import com.my.pdfnew.ui.nuppdf.AddFileNupActivity;
import com.my.pdfnew.ui.pdftoimg.AddFilePdftoImgActivity;
import com.my.pdfnew.ui.pdftoimg.PdfToImgActivity;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtActivity;
import com.my.pdfnew.ui.pdftoword.AddFilePdfToWordActivity;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;
import com.my.pdfnew.ui.settingsdoc.SettingsDocActivity;
import com.my.pdfnew.ui.sign.SignaturesListActivity;
import com.my.pdfnew.ui.splitbysize.AddFileSplitBySizeMainActivity;
import com.my.pdfnew.ui.tools.ToolsFragment;

/**
 * Единый класс. switch по {@link #caseIndex}:
 * 0–9 — BaseActivity, CheckoutActivity, PaymentMethodActivity, LoginActivity, AlternateMixActivity,
 * AddFileCombineActivity, PDFEditorActivity, EpubToPdfActivity, HtmlToPdfActivity, AddFileMainInActivity;
 * 10–20 — OcrTxtImgPdfActivity, ServerOcrActivity, AddFilePdfToPdfaActivity, PptToPdfActivity,
 * DeletPagesActivity, PromtSaveBottomSheet, ExtractPagesActivity, AddFileHeaderFooterActivity,
 * ImgToPdfActivity, AddFileMergeActivity, AddFileNupActivity;
 * 21–29 — AddFilePdftoImgActivity, PdfToImgActivity, PdfToTxtActivity, AddFilePdfToWordActivity,
 * RotatePagesActivity, SettingsDocActivity, SignaturesListActivity, AddFileSplitBySizeMainActivity,
 * ToolsFragment.
 */
public final class ToolClickListener implements View.OnClickListener {
    /**
     * Chosen once in the constructor and read on each click, so one listener instance always
     * dispatches to the same handler.
     */
    public final int caseIndex;
    /**
     * Typed as Object because the thirty handlers need different target types: activities, a
     * bottom sheet, a fragment and, in case 2, a Dialog.
     */
    public final Object target;

    public ToolClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // Static-call cases pass the target on after a cast, and a null target survives
                // the cast, so how null is treated depends on the handler.
                BaseActivity.onActionClick((BaseActivity) target, view);
                break;
            case 1:
                CheckoutActivity.onStartCheckoutClick((CheckoutActivity) target, view);
                break;
            case 2:
                // The target for this case is a Dialog, not the PaymentMethodActivity whose static
                // method handles it, so the listener must be built with the dialog itself.
                PaymentMethodActivity.onDialogClick((Dialog) target, view);
                break;
            case 3:
                LoginActivity.onLoginClick((LoginActivity) target, view);
                break;
            case 4:
                AlternateMixActivity.onOpenClick((AlternateMixActivity) target, view);
                break;
            case 5:
                AddFileCombineActivity.onNextClick((AddFileCombineActivity) target, view);
                break;
            case 6:
                PDFEditorActivity.handleClick((PDFEditorActivity) target, view);
                break;
            case 7:
                ((EpubToPdfActivity) target).onFinishLoadGoFile(view);
                break;
            case 8:
                ((HtmlToPdfActivity) target).finishLoadClickA(view);
                break;
            case 9:
                AddFileMainInActivity.onSortClick((AddFileMainInActivity) target, view);
                break;
            case 10:
                OcrTxtImgPdfActivity.onLoadPanelClick((OcrTxtImgPdfActivity) target, view);
                break;
            case 11:
                ((ServerOcrActivity) target).translateClick(view);
                break;
            case 12:
                ((AddFilePdfToPdfaActivity) target).handleNextClick(view);
                break;
            case 13:
                ((PptToPdfActivity) target).finishClose(view);
                break;
            case 14:
                // PDFEditorActivity (case 6), DeletPagesActivity and RotatePagesActivity (case 25)
                // each expose a handleClick of the same shape; the index alone decides which
                // class's version runs.
                DeletPagesActivity.handleClick((DeletPagesActivity) target, view);
                break;
            case 15:
                // This is the only case whose target is a bottom sheet, and it must be the
                // PromtSaveBottomSheet instance itself.
                PromtSaveBottomSheet.onOpenSaveClick((PromtSaveBottomSheet) target, view);
                break;
            case 16:
                ExtractPagesActivity.turnRightClick((ExtractPagesActivity) target, view);
                break;
            case 17:
                // Cases 17, 20 and 21 all route to a dispatchBackClick, but each on a different
                // activity class, so their indices are not interchangeable.
                AddFileHeaderFooterActivity.dispatchBackClick((AddFileHeaderFooterActivity) target, view);
                break;
            case 18:
                ImgToPdfActivity.onSecondDispatchedClick((ImgToPdfActivity) target, view);
                break;
            case 19:
                AddFileMergeActivity.dispatchSortClick((AddFileMergeActivity) target, view);
                break;
            case 20:
                AddFileNupActivity.dispatchBackClick((AddFileNupActivity) target, view);
                break;
            case 21:
                AddFilePdftoImgActivity.dispatchBackClick((AddFilePdftoImgActivity) target, view);
                break;
            case 22:
                PdfToImgActivity.onConvertClick((PdfToImgActivity) target, view);
                break;
            case 23:
                ((PdfToTxtActivity) target).handleFinishClick(view);
                break;
            case 24:
                ((AddFilePdfToWordActivity) target).closeScreen(view);
                break;
            case 25:
                RotatePagesActivity.handleClick((RotatePagesActivity) target, view);
                break;
            case 26:
                SettingsDocActivity.increasePages((SettingsDocActivity) target, view);
                break;
            case 27:
                SignaturesListActivity.openDrawActivity((SignaturesListActivity) target, view);
                break;
            case 28:
                AddFileSplitBySizeMainActivity.onBackClick((AddFileSplitBySizeMainActivity) target, view);
                break;
            // Catches 29 and every other index, including negatives; for example, new
            // ToolClickListener(fragment, 29) and new ToolClickListener(fragment, -1) both reach
            // dispatchGridClick.
            default:
                ToolsFragment.dispatchGridClick((ToolsFragment) target, view);
                break;
        }
    }
}
