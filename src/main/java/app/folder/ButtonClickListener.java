/*
 * Routes clicks for many screens through a single View.OnClickListener type. Each instance pairs a
 * target object with a numeric case, and onClick casts the target to the type that case expects
 * and calls one of its handlers with the clicked view. Case 0 carries the create-folder dialog's
 * submit logic inline; the other cases only forward the click. The target's real type must match
 * its case, or the cast throws ClassCastException.
 */
package app.folder;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.DialogAddCard;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;
import com.my.pdfnew.ui.alternatemix.AddFileAlternateMixActivity;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.combine.PDFEditorActivity;
import com.my.pdfnew.ui.compress.CompressActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.deletepages.SettingDeletPagesActivity;
import com.my.pdfnew.ui.edittool.AddFileEditActivity;
import com.my.pdfnew.ui.edittool.dialog.PromtSaveBottomSheet;
import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;
import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.grayscale.AddFileGrayscaleActivity;
import com.my.pdfnew.ui.headerfooter.AddFileHeaderFooterActivity;
import com.my.pdfnew.ui.imgtopdf.ImgToPdfActivity;
import com.my.pdfnew.ui.imgtopdf.SettingImgToPdfActivity;
import com.my.pdfnew.ui.invoice.InvoiceActivity;
import com.my.pdfnew.ui.nuppdf.AddFileNupActivity;
import com.my.pdfnew.ui.pdflock.PdfLockActivity;
import com.my.pdfnew.ui.pdflock.PdfLockSettingActivity;
import com.my.pdfnew.ui.pdfrepair.PdfRepairActivity;
import com.my.pdfnew.ui.pdftoepub.AddFilePdfToEpub;
import com.my.pdfnew.ui.pdftoexcel.AddFileExcel;
import com.my.pdfnew.ui.pdftoimg.PdfToImgActivity;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 28 have their own cases and any other value falls to the
     * default.
     */
    public final int caseId;
    /**
     * The object the chosen branch casts and acts on, such as a dialog, activity or fragment.
     */
    public final Object target;

    /**
     * Arguments come target first, then case, the reverse of the field order.
     */
    public ButtonClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final, so a given listener instance always takes the same branch.
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Submit from CreateFolderDialog, which installs this listener with case 0.
                CreateFolderDialog createFolderDialog = (CreateFolderDialog) obj;
                int action = CreateFolderDialog.ACTION_SUBMIT;
                Intrinsics.checkNotNullParameter(createFolderDialog, "this$0");
                // Only an empty field is refused; a name made only of spaces has non-zero length
                // and passes.
                if (((EditText) createFolderDialog.findFolderNameView(R.id.folder_name_edit_text)).getText().toString().length() == 0) {
                    Toast.makeText(createFolderDialog.getContext(), "Please enter folder name", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener is null once the dialog is detached; the name is then dropped, but
                // the dialog is still dismissed.
                CreateFolderDialog.OnFolderNameListener onFolderNameListener = createFolderDialog.listener;
                if (onFolderNameListener != null) {
                    // Reads the field a second time through findFolderNameView, which returns the
                    // cached view after the first lookup.
                    onFolderNameListener.onFolderNameEntered(((EditText) createFolderDialog.findFolderNameView(R.id.folder_name_edit_text)).getText().toString());
                }
                // Dismissal happens only after a non-empty name, so an empty entry leaves the
                // dialog open for another try.
                createFolderDialog.dismiss();
                return;
            // Cases 1 to 28 each cast the target to one screen type and forward the view. Some
            // call a static helper that takes the target first; others call an instance method on
            // it.
            case 1:
                // Like every case, it returns right after acting, so no branch falls through to
                // the next.
                MainActivity.onButtonClick((MainActivity) obj, view);
                return;
            case 2:
                ChangePasswordActivity.onBackButtonClick((ChangePasswordActivity) obj, view);
                return;
            case 3:
                CloudStorageActivity.onDropBoxClick((CloudStorageActivity) obj, view);
                return;
            case 4:
                DialogAddCard.dispatchBackClick((DialogAddCard) obj, view);
                return;
            case 5:
                LoginActivity.onGoogleSignInClick((LoginActivity) obj, view);
                return;
            case 6:
                CreateAccountActivity.handleBackClick((CreateAccountActivity) obj, view);
                return;
            case 7:
                AddFileAlternateMixActivity.onBackClick((AddFileAlternateMixActivity) obj, view);
                return;
            case 8:
                CheckAuthActivity.openMainScreen((CheckAuthActivity) obj, view);
                return;
            case 9:
                PDFEditorActivity.onButtonClick((PDFEditorActivity) obj, view);
                return;
            case 10:
                ((CompressActivity) obj).handleBackClick(view);
                return;
            case 11:
                AddFileOcrToPdfActivity.openServerOcr((AddFileOcrToPdfActivity) obj, view);
                return;
            case 12:
                DeletPagesActivity.onButtonClick((DeletPagesActivity) obj, view);
                return;
            case 13:
                SettingDeletPagesActivity.onResetClick((SettingDeletPagesActivity) obj, view);
                return;
            case 14:
                AddFileEditActivity.callCancelOnCreate((AddFileEditActivity) obj, view);
                return;
            case 15:
                PromtSaveBottomSheet.onOpenSubClick((PromtSaveBottomSheet) obj, view);
                return;
            case 16:
                ExtractPagesActivity.backClick((ExtractPagesActivity) obj, view);
                return;
            case 17:
                ((FilesFragment) obj).handleGDriveFromPopup(view);
                return;
            case 18:
                ((AddFileGrayscaleActivity) obj).onNextClick(view);
                return;
            case 19:
                AddFileHeaderFooterActivity.dispatchNextClick((AddFileHeaderFooterActivity) obj, view);
                return;
            case 20:
                ImgToPdfActivity.onDispatchedAltClick((ImgToPdfActivity) obj, view);
                return;
            case 21:
                SettingImgToPdfActivity.dispatchBackClick((SettingImgToPdfActivity) obj, view);
                return;
            case 22:
                ((InvoiceActivity) obj).showTaxDialog(view);
                return;
            case 23:
                AddFileNupActivity.dispatchNextClick((AddFileNupActivity) obj, view);
                return;
            case 24:
                ((PdfLockActivity) obj).dispatchFinishClick(view);
                return;
            case 25:
                ((PdfLockSettingActivity) obj).dispatchBackClick(view);
                return;
            case 26:
                PdfRepairActivity.onGoFileClick((PdfRepairActivity) obj, view);
                return;
            case 27:
                ((AddFilePdfToEpub) obj).onSortAction(view);
                return;
            case 28:
                ((AddFileExcel) obj).onBackClick(view);
                return;
            default:
                // Reached by any caseId outside 0 to 28, negatives included, so an unknown id ends
                // here and fails the cast unless the target is a PdfToImgActivity.
                PdfToImgActivity.onAddPageClick((PdfToImgActivity) obj, view);
                return;
        }
    }
}
