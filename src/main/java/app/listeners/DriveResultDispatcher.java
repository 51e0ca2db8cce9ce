package app.listeners;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.stripe.android.financialconnections.FinancialConnectionsSheetForTokenResult;
import com.stripe.android.financialconnections.FinancialConnectionsSheetResultForTokenCallback;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForTokenLauncher;
import com.stripe.android.payments.bankaccount.CollectBankAccountLauncher;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;

import java.util.Iterator;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that forwards results to {@code target}; {@code callbackType}
 * selects the branch taken in {@link #onActivityResult(Object)}.
 */
public final class DriveResultDispatcher implements
        ib.e_2,
        o9.a_2.a_3,
        fe.a_2,
        ActivityResultCallback {

    /**
     * Values other than 3, 4 and 5 reach the default branch, which treats target as a
     * PaymentSheetViewModel.
     */
    public final int callbackType;
    public final Object target;

    public DriveResultDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public void c(Bundle bundle) {
        ((de.a_2) this.target).a.c(bundle);
    }

    @Override
    public Object g() {
        m9.q_2 initializer = (m9.q_2) this.target;
        // Each item from D() is passed to c.b with the fixed argument 1; an empty collection makes
        // this a no-op.
        Iterator it = initializer.b.D().iterator();
        while (it.hasNext()) {
            initializer.c.b((g9.q_2) it.next(), 1);
        }
        // Always returns null.
        return null;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (callbackType) {
            case 3:
                DocumentViewerActivity.onActivityResultPick((DocumentViewerActivity) this.target, (androidx.activity.result.ActivityResult) obj);

                break;
            case 4:
                FinancialConnectionsSheetForTokenLauncher.b((FinancialConnectionsSheetResultForTokenCallback) this.target, (FinancialConnectionsSheetForTokenResult) obj);
                break;
            case 5:
                CollectBankAccountLauncher.Companion.a((Function1) this.target, (CollectBankAccountResult) obj);
                break;
            default:
                ((PaymentSheetViewModel) this.target).onPaymentResult((PaymentResult) obj);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        DriveBackupFragment driveBackupFragment = (DriveBackupFragment) this.target;
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) obj;
        DriveBackupFragment.Companion companion = DriveBackupFragment.companion;
        Intrinsics.checkNotNullParameter(driveBackupFragment, "this$0");
        Log.e("ContentValues", "Unable to sign in. start1");
        // A new helper is built on every successful sign-in, replacing any earlier one.
        driveBackupFragment.driveServiceHelper = new l6.f_2(l6.f_2.a(driveBackupFragment.getContext(), googleSignInAccount, "Sample Drive App"));
        StringBuilder builder = new StringBuilder("Unable to sign in. start2");
        l6.f_2 helper = driveBackupFragment.driveServiceHelper;
        // throw null ensures the method stops here even if throwUninitializedPropertyAccessException returns.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driveServiceHelper");
            throw null;
        }
        // p() is called on the task from ib.j_2.c while building this log line, so that call runs
        // whether or not the log is read.
        Log.e("ContentValues", builder.append(ib.j_2.c(helper.a, new l6.e_2(helper)).p()).toString());
        // Account is set to null when the view model yields no value.
        j6.a_2 value = si.q_2.M1(driveBackupFragment.viewModel);
        driveBackupFragment.setAccount(value != null ? value.a : null);
    }
}
