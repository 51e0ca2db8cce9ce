/*
 * Routes view clicks to per-screen handlers through one View.OnClickListener class. Each instance
 * pairs a target object with an integer index fixed at construction. onClick uses that index to
 * cast the target to the matching screen type and call that screen's handler with the clicked
 * view. Both fields are final, so an instance always dispatches to the same handler. The caller
 * must pass a target whose runtime type matches the index, because each cast is only checked when
 * the click happens.
 */
package com.my.pdfnew.Utility;

import android.app.Activity;
import android.view.View;

import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.batesnumbering.AddFileNumberingActivity;
import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.compress.AddFileCompressActivity;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainToolsMainActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.croppdf.AddFileCropActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.sign.DrawActivitySing;
import com.my.pdfnew.ui.edittool.dialog.PromtExitBottomSheet;
import com.my.pdfnew.ui.extractpages.AddFileExtractPagesActivity;
import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;
import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.googeldrive.MainGooleDriverActivity;
import com.my.pdfnew.ui.merge.MergeActivity;
import com.my.pdfnew.ui.pdflock.AddFileLockActivity;
import com.my.pdfnew.ui.pdfunlock.AddFilePdfUnlockActivity;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.resize.AddMarginsPagesActivity;
import com.my.pdfnew.ui.rotate.AddFileRotateActivity;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;
import com.my.pdfnew.ui.sign.AddFileSignActivity;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;
import com.my.pdfnew.ui.splitinhalf.AddFileSplitHalfActivity;

// Shared click listener: index selects which screen's handler receives the click for target.
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 0 to 28 each map to a named case; any other
     * value, including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * The object the chosen handler acts on. It is typed Object so one class can serve every
     * screen, but its runtime type must be the one the chosen case casts to, or the click throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatched target and index is only detected when
     * onClick runs.
     */
    public ClickDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Most cases pass the cast target as the first argument to a static method on that
        // screen's class. Cases 7, 10, 11, 18, 22 and 23 instead call an instance method on the
        // cast target.
        switch (index) {
            case 0:
                // Case 0 casts only to Activity, so any Activity subclass is accepted here.
                ViewUtils.openFileAndFinishProgress(((Activity)target), v);
                break;
            case 1:
                ForgotPassActivity.onCreateAccountClick((ForgotPassActivity) target, v);
                break;
            case 2:
                EditProfilActivity.onChangePasswordClick((EditProfilActivity) target, v);
                break;
            case 3:
                LoginActivity.openForgotPassword((LoginActivity) target, v);
                break;
            case 4:
                AddFileNumberingActivity.dispatchNextClick((AddFileNumberingActivity) target, v);
                break;
            case 5:
                AddFileOneActivity.onConfirmClick((AddFileOneActivity) target, v);
                break;
            case 6:
                AddFileCompressActivity.handleNextClick((AddFileCompressActivity) target, v);
                break;
            case 7:
                ((HtmlToPdfActivity) target).finishLoadClickB(v);
                break;
            case 8:
                AddFileMainToolsMainActivity.onNextClick((AddFileMainToolsMainActivity) target, v);
                break;
            case 9:
                OcrTxtImgPdfActivity.onSavePdfClick((OcrTxtImgPdfActivity) target, v);
                break;
            case 10:
                ((PptToPdfActivity) target).errorGoFile(v);
                break;
            case 11:
                ((WordToPdfActivity) target).finishLoadGoFile(v);
                break;
            case 12:
                AddFileCropActivity.dispatchBackClick((AddFileCropActivity) target, v);
                break;
            case 13:
                DeletPagesActivity.onViewClick((DeletPagesActivity) target, v);
                break;
            case 14:
                DrawActivitySing.onCloseClicked((DrawActivitySing) target, v);
                break;
            case 15:
                PromtExitBottomSheet.onOpenSubClick((PromtExitBottomSheet) target, v);
                break;
            case 16:
                AddFileExtractPagesActivity.handleSortClick((AddFileExtractPagesActivity) target, v);
                break;
            case 17:
                ExtractPagesActivity.extractPagesClick((ExtractPagesActivity) target, v);
                break;
            case 18:
                ((FilesFragment) target).handleGoogleDriveApp(v);
                break;
            case 19:
                MainGooleDriverActivity.onViewClick((MainGooleDriverActivity) target, v);
                break;
            case 20:
                MergeActivity.onViewClick((MergeActivity) target, v);
                break;
            case 21:
                AddFileLockActivity.onBackClick((AddFileLockActivity) target, v);
                break;
            case 22:
                ((AddFilePdfUnlockActivity) target).showPasswordDialog(v);
                break;
            case 23:
                ((PdfUnlovkActivity) target).onFinishLoad(v);
                break;
            case 24:
                AddMarginsPagesActivity.onRotateLeftClick((AddMarginsPagesActivity) target, v);
                break;
            case 25:
                AddFileRotateActivity.onNextClick((AddFileRotateActivity) target, v);
                break;
            case 26:
                RotatePagesActivity.onViewClick((RotatePagesActivity) target, v);
                break;
            case 27:
                AddFileSignActivity.closeBack((AddFileSignActivity) target, v);
                break;
            case 28:
                // This is the one case that ignores target. The target can be any object, even
                // null, without affecting the call.
                DocumentViewerSignActivity.onSignViewClick(v);
                break;
            default:
                // Default covers every index outside 0 to 28. For example, an instance built with
                // index 29 or -1 casts target to AddFileSplitHalfActivity here.
                AddFileSplitHalfActivity.dispatchBackClick((AddFileSplitHalfActivity) target, v);
                break;
        }
    }
}
