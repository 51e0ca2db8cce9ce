/*
 * Serves as one click listener in place of many small per-screen handlers. The constructor stores
 * a target object and a kind. On each click, onClick switches on kind, casts target to the class
 * that branch expects and hands the clicked view to that screen's handler, either a static helper
 * that takes the instance first or a method called on the instance. Kinds 0 and 1 do their own
 * work: one shows or hides a menu on DriveBackupFragment, the other opens a file through
 * ViewUtils. The listener holds no state beyond its two final fields, so the caller must pair each
 * kind with a target of the matching type.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;
import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.CheckoutActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;
import com.my.pdfnew.ui.batesnumbering.AddFileNumberingActivity;
import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.compress.AddFileCompressActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainToolsMainActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaActivity;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.deletepages.AddFileDeletePagesActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.edittool.dialog.PromtExitBottomSheet;
import com.my.pdfnew.ui.googeldrive.MainGooleDriverActivity;
import com.my.pdfnew.ui.pdflock.AddFileLockActivity;
import com.my.pdfnew.ui.pdfrepair.AddFileRepairActivity;
import com.my.pdfnew.ui.pdftoword.PdfToWordAsposActivity;
import com.my.pdfnew.ui.pdfunlock.AddFilePdfUnlockActivity;
import com.my.pdfnew.ui.resize.AddFileResizeActivity;
import com.my.pdfnew.ui.resize.AddMarginsPagesActivity;
import com.my.pdfnew.ui.rotate.AddFileRotateActivity;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;
import com.my.pdfnew.ui.sccaner.ScannerActivity;

// Shared click listener; kind selects which handler runs on target.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses which branch of onClick runs and is fixed at construction. Values 0 to 28, except 19,
     * have their own case, and every other value, negative ones included, falls to the default
     * branch. The numbering belongs to this class alone: the same number picks an unrelated
     * handler in the other listener classes.
     */
    public final int kind;
    /**
     * Every branch casts this object and acts on it, and the type it needs depends on kind: kind 0
     * needs a DriveBackupFragment, and kind 1 accepts any Activity. Nothing checks the pair when
     * the listener is built, so a mismatch only shows up as a ClassCastException on the first
     * click.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order. Both are stored as given
     * with no validation, so one screen can back many listeners that differ only in kind.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case makes one call and returns at once, so no branch falls through into the next.
        switch (kind) {
            case 0: {
                DriveBackupFragment fragment = (DriveBackupFragment) target;
                // rootView is read at click time, so it must be set on the fragment by then. If
                // rootView has no create_folder view, findViewById returns null and the
                // getVisibility call below throws.
                View rootView = fragment.rootView;
                // toggles the create-folder menu
                fragment.setCreateFolderMenuVisible(
                        ((LinearLayout) rootView.findViewById(R.id.create_folder)).getVisibility() != View.VISIBLE);
                return;
            }
            case 1:
                // target is cast only to Activity, so any activity type fits this kind. The
                // clicked view is passed on unchanged.
                ViewUtils.openFileAndFinish((Activity) target, view);
                return;
            case 2:
                // Static handlers like this one take the cast screen as their first argument and
                // the click view as their second. No return value comes back to the listener.
                ForgotPassActivity.onLoginClick((ForgotPassActivity) target, view);
                return;
            case 3:
                ChangePasswordActivity.onPasswordToggleClick((ChangePasswordActivity) target, view);
                return;
            case 4:
                EditProfilActivity.onNotificationClick((EditProfilActivity) target, view);
                return;
            case 5:
                CloudStorageActivity.initListeners$lambda$0((CloudStorageActivity) target, view);
                return;
            case 6:
                // Unlike the other static calls, this handler is reached through
                // CheckoutActivity's Companion field and not directly on the class.
                CheckoutActivity.Companion.onBackButtonClick((CheckoutActivity) target, view);
                return;
            case 7:
                CreateAccountActivity.handlePasswordVisibilityClick((CreateAccountActivity) target, view);
                return;
            case 8:
                AddFileNumberingActivity.dispatchBackClick((AddFileNumberingActivity) target, view);
                return;
            case 9:
                AddFileOneActivity.onCancelClick((AddFileOneActivity) target, view);
                return;
            case 10:
                ((AddFileCompressActivity) target).onBackClick(view);
                return;
            case 11:
                ((AddFileMainToolsMainActivity) target).closeScreen(view);
                return;
            case 12:
                ((ServerOcrActivity) target).openPreview(view);
                return;
            case 13:
                ((PdfToPdfaActivity) target).handleGoFileClick(view);
                return;
            case 14:
                ((PptToPdfActivity) target).finishGoFile(view);
                return;
            case 15:
                ((WordToPdfActivity) target).errorLoadGoFile(view);
                return;
            case 16:
                AddFileDeletePagesActivity.handleSortClick((AddFileDeletePagesActivity) target, view);
                return;
            case 17:
                DeletPagesActivity.onDeleteSelectedClick((DeletPagesActivity) target, view);
                return;
            case 18:
                PromtExitBottomSheet.onCancelButtonClick((PromtExitBottomSheet) target, view);
                return;
            case 20:
                // Kind 20 follows straight after 18 with no case 19 between them, so 19 falls to
                // the default branch below.
                MainGooleDriverActivity.initClickListeners$lambda$7((MainGooleDriverActivity) target, view);
                return;
            case 21:
                ((AddFileLockActivity) target).handleSortClick(view);
                return;
            case 22:
                ((AddFileRepairActivity) target).handleNextClick(view);
                return;
            case 23:
                ((PdfToWordAsposActivity) target).openFilesTab(view);
                return;
            case 24:
                ((AddFilePdfUnlockActivity) target).showSortDialog(view);
                return;
            case 25:
                AddFileResizeActivity.onNextClick((AddFileResizeActivity) target, view);
                return;
            case 26:
                AddMarginsPagesActivity.onSettingClick((AddMarginsPagesActivity) target, view);
                return;
            case 27:
                AddFileRotateActivity.onBackClick((AddFileRotateActivity) target, view);
                return;
            case 28:
                RotatePagesActivity.onDeleteClick((RotatePagesActivity) target, view);
                return;
            // Reached by kinds 19 and 29 and by any unlisted value, so a bad kind still casts target
            // to ScannerActivity.
            default:
                ScannerActivity.showSaveDialog$lambda$33((ScannerActivity) target, view);
                return;
        }
    }
}
