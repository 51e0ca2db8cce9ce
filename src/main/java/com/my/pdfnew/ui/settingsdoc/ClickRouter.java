/*
 * Forwards View clicks to static handlers on several screens, picking the handler by a switchId
 * fixed at construction and passing it the stored target plus the clicked view, so one listener
 * class serves many buttons.
 */
package com.my.pdfnew.ui.settingsdoc;

import android.view.View;

import com.leo.searchablespinner.SearchableSpinner;
import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;
import com.my.pdfnew.ui.sign.SignaturesListActivity;
import com.my.pdfnew.ui.splitbysize.AddFileSplitBySizeMainActivity;
import com.my.pdfnew.ui.tools.ToolsFragment;
import com.my.pdfnew.ui.translate.TranslateActivity;

public final class  ClickRouter implements View.OnClickListener {
    public final Object target;
    public final int switchId;

    public ClickRouter(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        // The target is cast only here, so a target of the wrong type for its case throws
        // ClassCastException at click time; ids outside 0 to 5 match no case and the click does
        // nothing.
        switch (this.switchId) {
            case 0:
                SettingsDocActivity.closeBack((SettingsDocActivity) this.target, view);
                return;
            case 1:
                DocumentViewerSignActivity.handleSignBindingTapOne((ActivityDocumentViewerSignBinding) this.target, view);
                return;
            case 2:
                SignaturesListActivity.openDrawActivity((SignaturesListActivity) this.target, view);
                return;
            case 3:
                AddFileSplitBySizeMainActivity.onNextClick((AddFileSplitBySizeMainActivity) this.target, view);
                return;
            case 4:
                ToolsFragment.dispatchNotificationClick((ToolsFragment) this.target, view);
                return;
            case 5:
                TranslateActivity.openTargetSpinner((SearchableSpinner) this.target, view);
                return;
        }
    }
}
