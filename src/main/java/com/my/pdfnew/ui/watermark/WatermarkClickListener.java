package com.my.pdfnew.ui.watermark;

import android.view.View;

import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentMethodsAdapter;

/**
 * Routes a click by kind: 0 to AddWatermarkFileActivity.showSortDialog, 1 to ChallengeFragment.e,
 * and anything else to PaymentMethodsAdapter.b.
 */
public final class WatermarkClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The target must be of the type that matches kind, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;
    public WatermarkClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AddWatermarkFileActivity.showSortDialog((AddWatermarkFileActivity) target, view);
                return;
            case 1:
                ChallengeFragment.e((ChallengeFragment) target, view);
                return;
            default:
                PaymentMethodsAdapter.b((PaymentMethodsAdapter) target, view);
                return;
        }
    }
}
