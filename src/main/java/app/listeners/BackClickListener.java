package app.listeners;

import android.view.View;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;
import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;
import com.my.pdfnew.ui.combine.AddFileCombineActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;
import com.my.pdfnew.ui.extractpages.AddFileExtractPagesActivity;
import com.my.pdfnew.ui.pdftoimg.AddFilePdftoImgActivity;
import com.my.pdfnew.ui.settingsdoc.SettingsDocActivity;

// Shared click listener; kind selects which handler runs on target (kinds as its callers construct them).
public final class BackClickListener implements View.OnClickListener {
    /** Chooses the branch of onClick; the last kind listed is also the default. */
    public final int kind;
    /** Handed to the selected handler; its type must fit the cast of that kind's case. */
    public final Object target;

    public BackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                CreateAccountActivity.handleGoogleSignInClick((CreateAccountActivity) target, view);
                return;
            case 8:
                AlternateMixActivity.onAddFileClick((AlternateMixActivity) target, view);
                return;
            case 9:
                AddFileCombineActivity.onBackClick((AddFileCombineActivity) target, view);
                return;
            case 13:
                AddFileMainInActivity.onNextClick((AddFileMainInActivity) target, view);
                return;
            case 14:
                OcrTxtImgPdfActivity.onCloseClick((OcrTxtImgPdfActivity) target, view);
                return;
            case 21:
                AddFileExtractPagesActivity.handleNextClick((AddFileExtractPagesActivity) target, view);
                return;
            case 26:
                AddFilePdftoImgActivity.dispatchSortClick((AddFilePdftoImgActivity) target, view);
                return;
            default:
                SettingsDocActivity.decreasePages((SettingsDocActivity) target, view);
                return;
        }
    }
}
