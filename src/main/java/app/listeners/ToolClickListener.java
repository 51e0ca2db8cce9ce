/*
 * Serves as a third shared click listener: it keeps a target and a kind, and onClick casts target
 * by kind and forwards the clicked view to one screen handler. Kind 0 builds a new
 * CreateFolderDialog with an empty argument Bundle, shows it under DriveBackupFragment's child
 * fragment manager and then hides the create-folder menu. Kind 1 dismisses any android.app.Dialog.
 * The other kinds delegate to static helpers or instance methods on the cast screen. The two final
 * fields are the only state, so each kind has to come paired with a target of the matching class.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.folder.CreateFolderDialog;
import com.my.pdfnew.ui.account.fragmentAccount.AccountFragment;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;
import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;
import com.my.pdfnew.ui.combine.PDFEditorActivity;
import com.my.pdfnew.ui.compress.AddFileCompressActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainToolsMainActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;
import com.my.pdfnew.ui.deletepages.AddFileDeletePagesActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.sign.DrawActivitySing;
import com.my.pdfnew.ui.edittool.dialog.PromtExitBottomSheet;
import com.my.pdfnew.ui.googeldrive.MainGooleDriverActivity;
import com.my.pdfnew.ui.imgtopdf.ImgToPdfActivity;
import com.my.pdfnew.ui.imgtopdf.SettingSizeImgPageActivity;
import com.my.pdfnew.ui.pdfrepair.AddFileRepairActivity;
import com.my.pdfnew.ui.pdftoepub.AddFilePdfToEpub;
import com.my.pdfnew.ui.pdftoppt.AddFilePdfToPpt;
import com.my.pdfnew.ui.pdfunlock.AddFilePdfUnlockActivity;
import com.my.pdfnew.ui.resize.AddFileResizeActivity;
import com.my.pdfnew.ui.resize.AddMarginsPagesActivity;
import com.my.pdfnew.ui.rotate.AddFileRotateActivity;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;
import com.my.pdfnew.ui.sccaner.ScannerActivity;
import com.my.pdfnew.ui.splitbypages.AddFileSplitPagesActivity;

// Shared click listener; kind selects which handler runs on target.
public final class ToolClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28, except 16, are explicit and everything else
     * reaches the default. What each number means belongs to this class alone.
     */
    public final int kind;
    /**
     * Cast inside each branch to the class that kind requires, for example DriveBackupFragment for
     * 0 and any Dialog for 1. A wrong class surfaces only as a ClassCastException when clicked.
     */
    public final Object target;

    /**
     * Stores target and kind without validating either, so the pairing is checked only when
     * onClick runs.
     */
    public ToolClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case makes one call and returns, so there is no fall-through between kinds.
        switch (kind) {
            case 0: {
                DriveBackupFragment fragment = (DriveBackupFragment) target;
                // A fresh dialog is built on each click rather than reused.
                CreateFolderDialog dialog = new CreateFolderDialog();
                // Arguments are attached before show, because a fragment's arguments can't be set
                // once it is added and its state saved. The Bundle is empty, so no values reach
                // the dialog through it.
                dialog.setArguments(new Bundle());
                // The child fragment manager ties the dialog to this fragment instead of its
                // activity, and "createFolderDialog" is the tag findFragmentByTag would look up.
                // show commits a transaction, so the dialog appears only after this method
                // returns.
                dialog.show(fragment.getChildFragmentManager(), "createFolderDialog");
                // Hides the menu straight away, without waiting for the dialog to be displayed.
                fragment.setCreateFolderMenuVisible(false);
                return;
            }
            case 1:
                ((Dialog) target).dismiss();
                return;
            case 2:
                ((AccountFragment) target).openSubscription(view);
                return;
            case 3:
                ChangePasswordActivity.onRepeatPasswordToggleClick((ChangePasswordActivity) target, view);
                return;
            case 4:
                EditProfilActivity.onDeleteProfileClick((EditProfilActivity) target, view);
                return;
            case 5:
                CloudStorageActivity.initListeners$lambda$3((CloudStorageActivity) target, view);
                return;
            case 6:
                // Like the other static helpers, this takes the cast screen and the clicked view
                // and returns nothing to the listener.
                PaymentMethodActivity.setupPaymentCard$lambda$11((PaymentMethodActivity) target, view);
                return;
            case 7:
                CreateAccountActivity.handleRepeatPasswordVisibilityClick((CreateAccountActivity) target, view);
                return;
            case 8:
                PDFEditorActivity.onAddFileClick((PDFEditorActivity) target, view);
                return;
            case 9:
                ((AddFileCompressActivity) target).onSortClick(view);
                return;
            case 10:
                ((AddFileMainToolsMainActivity) target).showSortDialog(view);
                return;
            case 11:
                ((ServerOcrActivity) target).goBack(view);
                return;
            case 12:
                AddFileDeletePagesActivity.handleNextClick((AddFileDeletePagesActivity) target, view);
                return;
            case 13:
                DeletPagesActivity.onUndoClick((DeletPagesActivity) target, view);
                return;
            case 14:
                DrawActivitySing.onCloseClicked((DrawActivitySing) target, view);
                return;
            case 15:
                PromtExitBottomSheet.onOpenSaveClick((PromtExitBottomSheet) target, view);
                return;
            case 17:
                MainGooleDriverActivity.initClickListeners$lambda$6((MainGooleDriverActivity) target, view);
                return;
            case 18:
                ImgToPdfActivity.onDispatchedClick((ImgToPdfActivity) target, view);
                return;
            case 19:
                SettingSizeImgPageActivity.dispatchConfirmSizeSelection((SettingSizeImgPageActivity) target, view);
                return;
            case 20:
                ((AddFileRepairActivity) target).handleBackClick(view);
                return;
            case 21:
                ((AddFilePdfToEpub) target).onBackAction(view);
                return;
            case 22:
                ((AddFilePdfToPpt) target).onNextClick(view);
                return;
            case 23:
                ((AddFilePdfUnlockActivity) target).closeActivity(view);
                return;
            case 24:
                AddFileResizeActivity.onBackClick((AddFileResizeActivity) target, view);
                return;
            case 25:
                AddMarginsPagesActivity.onRotateLeftClick((AddMarginsPagesActivity) target, view);
                return;
            case 26:
                AddFileRotateActivity.onSortClick((AddFileRotateActivity) target, view);
                return;
            case 27:
                RotatePagesActivity.onApplyClick((RotatePagesActivity) target, view);
                return;
            case 28:
                // Kind 28 casts target to ScannerActivity, the class ActionClickListener uses for
                // its default branch, so the same target class maps to different kinds in the two
                // listeners.
                ScannerActivity.initListeners$lambda$35((ScannerActivity) target, view);
                return;
            // Kind 16 and any kind outside 0 to 28 land here and cast target to
            // AddFileSplitPagesActivity.
            default:
                AddFileSplitPagesActivity.onBackClick((AddFileSplitPagesActivity) target, view);
                return;
        }
    }
}
