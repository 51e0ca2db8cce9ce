/*
 * Serves as a second shared click listener that works the same way as the other two: a constructor
 * stores target and kind, and onClick casts target by kind and forwards the clicked view to one
 * handler. Kind 0 works on DriveBackupFragment: if storage read access is missing it asks for it,
 * otherwise it continues at once, and either way it hides the create-folder menu. Kind 1 dismisses
 * a CreateFolderDialog, kind 16 expects a view binding instead of a screen, and kind 22 finishes
 * its activity directly. No state exists beyond the two final fields.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.folder.CreateFolderDialog;
import com.my.pdfnew.MainActivity;
import com.my.pdfnew.databinding.ActivityDocumentViewerBinding;
import com.my.pdfnew.ui.account.fragmentAccount.AccountFragment;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;
import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;
import com.my.pdfnew.ui.alternatemix.AddFileAlternateMixActivity;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.combine.PDFEditorActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;
import com.my.pdfnew.ui.deletepages.AddFileDeletePagesActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.edittool.AddFileEditActivity;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.edittool.dialog.PromtExitBottomSheet;
import com.my.pdfnew.ui.grayscale.AddFileGrayscaleActivity;
import com.my.pdfnew.ui.imgtopdf.ImgToPdfActivity;
import com.my.pdfnew.ui.imgtopdf.SettingImgToPdfActivity;
import com.my.pdfnew.ui.invoice.AddItemInvoiceActivity;
import com.my.pdfnew.ui.notifications.NotificationsActivity;
import com.my.pdfnew.ui.pdflock.PdfLockSettingActivity;
import com.my.pdfnew.ui.pdfrepair.AddFileRepairActivity;
import com.my.pdfnew.ui.pdftoepub.AddFilePdfToEpub;
import com.my.pdfnew.ui.pdftoexcel.AddFileExcel;
import com.my.pdfnew.ui.pdftoppt.AddFilePdfToPpt;
import com.my.pdfnew.ui.pdftotxt.AddFilePdfToTxt;

// Shared click listener; kind selects which handler runs on target.
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and never changes after construction. Values 0 to 28 except 18
     * have their own case. 18, 29 and any other value, negative ones included, reach the default,
     * which casts target to AddFilePdfToTxt. The same number selects an unrelated handler in
     * ActionClickListener and ToolClickListener.
     */
    public final int kind;
    /**
     * The class it must have follows from kind: kind 1 needs a CreateFolderDialog, and kind 16
     * needs an ActivityDocumentViewerBinding. A wrong pairing fails only when the view is clicked,
     * with a ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checks, so the same target can sit behind several listeners that
     * differ only in kind.
     */
    public MenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DriveBackupFragment fragment = (DriveBackupFragment) target;
                // getContext() returns null once the fragment is detached, so this branch assumes
                // it is still attached when clicked.
                Context context = fragment.getContext();
                // storage access is requested first when not yet granted
                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    // The answer arrives in the fragment's onRequestPermissionsResult with request
                    // code 102, so the code that handles it has to test for that value.
                    fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 102);
                } else {
                    // Only this branch calls onStoragePermissionGranted during the click. The
                    // request branch returns without it.
                    fragment.onStoragePermissionGranted();
                }
                // Runs on both paths, so the menu closes at once, before the user answers any
                // permission prompt.
                fragment.setCreateFolderMenuVisible(false);
                return;
            }
            case 1: {
                CreateFolderDialog dialog = (CreateFolderDialog) target;
                // Here target must be a CreateFolderDialog, and only its dismiss runs.
                // ToolClickListener kind 1 instead accepts any android.app.Dialog.
                dialog.dismiss();
                return;
            }
            case 2:
                MainActivity.onExitConfirmClick((MainActivity) target, view);
                return;
            case 3:
                ((AccountFragment) target).logout(view);
                return;
            case 4:
                ChangePasswordActivity.onNotificationMenuClick((ChangePasswordActivity) target, view);
                return;
            case 5:
                EditProfilActivity.onBackClick((EditProfilActivity) target, view);
                return;
            case 6:
                CloudStorageActivity.initListeners$lambda$1((CloudStorageActivity) target, view);
                return;
            case 7:
                SubscriptionActivity.dispatchSubscribeClick((SubscriptionActivity) target, view);
                return;
            case 8:
                CreateAccountActivity.handleRegisterClick((CreateAccountActivity) target, view);
                return;
            case 9:
                AddFileAlternateMixActivity.onNextClick((AddFileAlternateMixActivity) target, view);
                return;
            case 10:
                CheckAuthActivity.openCreateAccount((CheckAuthActivity) target, view);
                return;
            case 11:
                PDFEditorActivity.onDeletePagesClick((PDFEditorActivity) target, view);
                return;
            case 12:
                ((AddFileOcrToPdfActivity) target).onSortClick(view);
                return;
            case 13:
                AddFileDeletePagesActivity.handleBackClick((AddFileDeletePagesActivity) target, view);
                return;
            case 14:
                DeletPagesActivity.onRedoClick((DeletPagesActivity) target, view);
                return;
            case 15:
                AddFileEditActivity.callNextOnCreate((AddFileEditActivity) target, view);
                return;
            case 16:
                // This is the one case whose target is a layout binding and not a screen. The
                // listener must be built with the ActivityDocumentViewerBinding instance, not the
                // activity.
                DocumentViewerActivity.handleBindingTapOne((ActivityDocumentViewerBinding) target, view);
                return;
            case 17:
                PromtExitBottomSheet.onCloseBottomClick((PromtExitBottomSheet) target, view);
                return;
            case 19:
                ((AddFileGrayscaleActivity) target).onBackClick(view);
                return;
            case 20:
                ImgToPdfActivity.onDispatchedAltClick((ImgToPdfActivity) target, view);
                return;
            case 21:
                SettingImgToPdfActivity.dispatchSizeClick((SettingImgToPdfActivity) target, view);
                return;
            case 22:
                ((AddItemInvoiceActivity) target).finish();
                return;
            case 23:
                NotificationsActivity.onBackClick((NotificationsActivity) target, view);
                return;
            case 24:
                ((PdfLockSettingActivity) target).dispatchEncryptionClick(view);
                return;
            case 25:
                ((AddFileRepairActivity) target).handleSortClick(view);
                return;
            case 26:
                ((AddFilePdfToEpub) target).onNextAction(view);
                return;
            case 27:
                ((AddFileExcel) target).onNextClick(view);
                return;
            case 28:
                ((AddFilePdfToPpt) target).onBackClick(view);
                return;
            default:
                ((AddFilePdfToTxt) target).handleSortClick(view);
                return;
        }
    }
}
