package app.listeners;

import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that forwards results to {@code target}.
 */
public final class PaymentResultDispatcher implements
        ib.e_2,
        PurchasesResponseListener {

    public final int callbackType;
    public final Object target;

    public PaymentResultDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        // Forwards the billing result and purchase list unchanged; target must be a
        // SubscriptionActivity.
        SubscriptionActivity.onPurchasesQueried((SubscriptionActivity) this.target, result, list);
    }

    @Override
    public void onSuccess(Object obj) {
        // Ignores callbackType; the l6.j_2 result is not used, and the account is read again from
        // the view model.
        DriveBackupFragment driveBackupFragment = (DriveBackupFragment) this.target;
        l6.j_2 result = (l6.j_2) obj;
        DriveBackupFragment.Companion companion = DriveBackupFragment.companion;
        Intrinsics.checkNotNullParameter(driveBackupFragment, "this$0");
        j6.a_2 value = si.q_2.M1(driveBackupFragment.viewModel);
        driveBackupFragment.setAccount(value != null ? value.a : null);
    }
}
