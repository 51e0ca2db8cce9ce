/*
 * Provides shared click listeners that forward the clicked view by kind: 0 goes to
 * AccountFragment.noOp, and any other value goes to ExtractPagesActivity.noOpClick.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;

/** Click listener that forwards the click to a static handler chosen by {@code kind}. */
public final class ClickDispatcher2 implements android.view.View.OnClickListener {
    public static final ClickDispatcher2 ACCOUNT_CLICK = new ClickDispatcher2(0);
    public static final ClickDispatcher2 EXTRACT_CLICK = new ClickDispatcher2(1);
    public final int kind;

    public ClickDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0:
                AccountFragment.noOp(v);
                break;
            // Every kind except 0, including negative values, lands here.
            default:
                ExtractPagesActivity.noOpClick(v);
                break;
        }
    }
}
