package com.my.pdfnew.ui.account.fragmentAccount;

import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;
import com.my.pdfnew.ui.edittool.AddFileEditActivity;
import com.my.pdfnew.ui.imgtopdf.SettingImgToPdfActivity;
import com.my.pdfnew.ui.pdftoimg.AddFilePdftoImgActivity;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;
import com.my.pdfnew.ui.pdftotxt.AddFilePdfToTxt;

// Shared click listener; kind selects which handler runs on target (kinds as its callers construct them).
public final class ClickDispatcher implements View.OnClickListener {
    /** Chooses the branch of onClick; the last kind listed is also the default. */
    public final int kind;
    /** Handed to the selected handler; its type must fit the cast of that kind's case. */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ChangePasswordActivity.onSubmitClick((ChangePasswordActivity) target, view);
                return;
            case 5:
                CreateAccountActivity.handleOpenLoginClick((CreateAccountActivity) target, view);
                return;
            case 10:
                AddFileOcrToPdfActivity.onCloseClick((AddFileOcrToPdfActivity) target, view);
                return;
            case 14:
                AddFileEditActivity.callSortOnInit((AddFileEditActivity) target, view);
                return;
            case 20:
                SettingImgToPdfActivity.dispatchConvertClick((SettingImgToPdfActivity) target, view);
                return;
            case 24:
                AddFilePdftoImgActivity.dispatchNextClick((AddFilePdftoImgActivity) target, view);
                return;
            case 27:
                PdfToPptActivity.goToFileOnFinish((PdfToPptActivity) target, view);
                return;
            default:
                AddFilePdfToTxt.dispatchBackClick((AddFilePdfToTxt) target, view);
                return;
        }
    }
}
