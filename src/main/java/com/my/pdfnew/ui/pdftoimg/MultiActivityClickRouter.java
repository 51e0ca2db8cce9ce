/*
 * Routes one View click to a handler on one of several screens, chosen by the kind fixed at
 * construction. The stored object is cast to the type that kind expects, so a mismatched pair
 * fails with ClassCastException only when the view is clicked, not when the router is built. Any
 * kind outside 0 to 8 falls through the switch and the click does nothing.
 */
package com.my.pdfnew.ui.pdftoimg;

import android.view.View;

import com.leo.searchablespinner.SearchableSpinner;
import com.my.pdfnew.ui.pdftoppt.AddFilePdfToPpt;
import com.my.pdfnew.ui.pdftotxt.AddFilePdfToTxt;
import com.my.pdfnew.ui.pdftoword.AddFilePdfToWordActivity;
import com.my.pdfnew.ui.settingsdoc.SettingsDocActivity;
import com.my.pdfnew.ui.sign.SignaturesListActivity;
import com.my.pdfnew.ui.splitmain.AddFileMainSplitActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;

// Shared click listener; kind selects the target screen and action.
public final class MultiActivityClickRouter implements View.OnClickListener {

    public final int kind;
    /**
     * Held as Object and cast on each click, since each kind targets a different class.
     */
    public final Object activity;

    public MultiActivityClickRouter(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                SettingPdfToImgActivity.onBackClick((SettingPdfToImgActivity) activity, view);
                return;
            case 1:
                ((AddFilePdfToPpt) activity).onSortClick(view);
                return;
            case 2:
                AddFilePdfToTxt.dispatchNextClick((AddFilePdfToTxt) activity, view);
                return;
            case 3:
                ((AddFilePdfToWordActivity) activity).startPdfToWordOrWarn(view);
                return;
            case 4:
                SettingsDocActivity.closeSave((SettingsDocActivity) activity, view);
                return;
            case 5:
                SignaturesListActivity.onBackClick((SignaturesListActivity) activity, view);
                return;
            case 6:
                AddFileMainSplitActivity.onSortClick((AddFileMainSplitActivity) activity, view);
                return;
            case 7:
                // Kind 7 expects a SearchableSpinner, not an activity, in the activity field.
                TranslateActivity.openFromSpinner((SearchableSpinner) activity, view);
                return;
            case 8:
                TranslateActivity.onTranslateClick((TranslateActivity) activity, view);
                return;
        }
    }
}
