package app.listeners;

import com.google.android.gms.tasks.Task;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.CollectBankAccountForPaymentSheetLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback;

import he.j0;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that forwards results to {@code target}; {@code callbackType}
 * selects the branch taken in {@link #onActivityResult(Object)}.
 */
public final class PaymentResultDispatcher implements
        ib.e_2,
        ib.a_2,
        m6.g,
        ActivityResultCallback {

    /**
     * Values other than 3 and 4 reach the default branch, which treats target as an
     * AddressLauncherResultCallback.
     */
    public final int callbackType;
    public final Object target;

    public PaymentResultDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public Object b(Task task) {
        ib.h_2 source = (ib.h_2) this.target;
        ExecutorService executorService = j0.a;
        // On success the task's value goes to d. Otherwise its exception must be non-null, or
        // requireNonNull throws before c is reached.
        if (task.isSuccessful()) {
            source.d(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        Objects.requireNonNull(exception);
        source.c(exception);
        // Always returns null, on both paths.
        return null;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (callbackType) {
            case 3:
                Stripe3ds2TransactionActivity.j((Stripe3ds2TransactionActivity) this.target, (PaymentFlowResult.Unvalidated) obj);
                break;
            case 4:
                ((CollectBankAccountForPaymentSheetLauncher.Companion) null).a((Function1) this.target, (CollectBankAccountResult) obj);
                break;
            default:
                AddressLauncher.b((AddressLauncherResultCallback) this.target, (AddressLauncherResult) obj);
                break;
        }
    }

    @Override
    public void onQueryPurchasesResponse(com.android.billingclient.api.a_2 result, List list) {
        // Forwards the billing result and purchase list unchanged; target must be a
        // SubscriptionActivity.
        SubscriptionActivity.onPurchasesQueried((SubscriptionActivity) this.target, result, list);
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
