package app.listeners;

import android.view.View;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.BillingHistoryActivity;
import com.my.pdfnew.ui.combine.AddFileCombineActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;
import com.my.pdfnew.ui.extractpages.AddFileExtractPagesActivity;
import com.my.pdfnew.ui.pdflock.AddFileLockActivity;
import com.my.pdfnew.ui.resize.SizePagesSettingActivity;
import com.my.pdfnew.ui.sign.AddFileSignActivity;

// Shared click listener; kind selects which handler runs on target (kinds as its callers construct them).
public final class ActivityBackClickListener implements View.OnClickListener {
    /** Chooses the branch of onClick; the last kind listed is also the default. */
    public final int kind;
    /** Handed to the selected handler; its type must fit the cast of that kind's case. */
    public final Object target;

    public ActivityBackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                BillingHistoryActivity.onBackClick((BillingHistoryActivity) target, view);
                return;
            case 9:
                AddFileCombineActivity.onSortClick((AddFileCombineActivity) target, view);
                return;
            case 12:
                AddFileMainInActivity.onBackClick((AddFileMainInActivity) target, view);
                return;
            case 13:
                OcrTxtImgPdfActivity.onSaveTxtClick((OcrTxtImgPdfActivity) target, view);
                return;
            case 19:
                AddFileExtractPagesActivity.handleBackClick((AddFileExtractPagesActivity) target, view);
                return;
            case 23:
                AddFileLockActivity.onNextClick((AddFileLockActivity) target, view);
                return;
            case 26:
                SizePagesSettingActivity.onSubmitClick((SizePagesSettingActivity) target, view);
                return;
            default:
                AddFileSignActivity.openViewer((AddFileSignActivity) target, view);
                return;
        }
    }
}
