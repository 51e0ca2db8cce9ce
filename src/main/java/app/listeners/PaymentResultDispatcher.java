/*
 * Adapts one target object to two callback interfaces. A billing purchases-query result goes to
 * the target's handlePurchasesResult as a SubscriptionActivity. A task success casts the target to
 * DriveBackupFragment and refreshes its account from the last signed-in Google account. The
 * target's real type must match whichever callback fires, or the cast throws ClassCastException.
 */
package app.listeners;

import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that forwards results to {@code target}.
 */
public final class PaymentResultDispatcher implements
        OnSuccessListener,
        PurchasesResponseListener {

    /**
     * Stored, but neither callback here reads it.
     */
    public final int callbackType;
    public final Object target;

    public PaymentResultDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        ((SubscriptionActivity) this.target).handlePurchasesResult(result, list);
    }

    @Override
    public void onSuccess(Object obj) {
        // Ignores callbackType; the DriveFile result is not used, and the signed-in account is read
        // again.
        DriveBackupFragment driveBackupFragment = (DriveBackupFragment) this.target;
        drivehelper.DriveFile result = (drivehelper.DriveFile) obj;
        DriveBackupFragment.Companion companion = DriveBackupFragment.companion;
        Intrinsics.checkNotNullParameter(driveBackupFragment, "this$0");
        driveBackupFragment.setAccount(com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(driveBackupFragment.getContext()));
    }
}
