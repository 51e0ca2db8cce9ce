package com.my.pdfnew.ui.sign;

import android.view.View;

import com.my.pdfnew.ui.splitinhalf.AddFileSplitHalfActivity;
import com.my.pdfnew.ui.translate.AddFileTranslateActivity;
import com.my.pdfnew.ui.watermark.AddWatermarkFileActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentMethodsAdapter;

/**
 * kind chooses the handler and target is cast to the type that handler takes. Kinds outside 0 to 4
 * fall to PaymentMethodsAdapter.a, so those need an adapter target or the click throws
 * ClassCastException.
 */
public final class SplitRouterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SplitRouterClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DrawActivitySing.onClearClicked((DrawActivitySing) this.target, view);
                return;
            case 1:
                AddFileSplitHalfActivity.onNextClick((AddFileSplitHalfActivity) this.target, view);
                return;
            case 2:
                AddFileTranslateActivity.onBackClick((AddFileTranslateActivity) this.target, view);
                return;
            case 3:
                AddWatermarkFileActivity.closeActivity((AddWatermarkFileActivity) this.target, view);
                return;
            case 4:
                ChallengeFragment.j((ChallengeFragment) this.target, view);
                return;
            default:
                PaymentMethodsAdapter.a((PaymentMethodsAdapter) this.target, view);
                return;
        }
    }
}
