package app.listeners;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.DataAdapter.AdapterGridBasicFree;
import com.my.pdfnew.ui.imgtopdf.ImgToPdfActivity;
import com.my.pdfnew.ui.sign.DrawActivitySing;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentOptionResult;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that forwards results to {@code target}; {@code callbackType}
 * selects the branch taken in {@link #onActivityResult(Object)}.
 */
public final class ResultDispatcher implements
        ib.e_2,
        AdapterGridBasicFree.OnStartDragListener,
        ActivityResultCallback {

    /**
     * Fixed at construction. Any value other than 2 to 6, including 0 and 1, reaches the default
     * branch, which treats target as a PaymentMethodsActivity.
     */
    public final int callbackType;
    /**
     * Every method casts this to its own expected type, so a target that does not match the branch
     * or interface method invoked raises ClassCastException at callback time.
     */
    public final Object target;

    public ResultDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (callbackType) {
            case 2:
                DrawActivitySing.onImagePicked((DrawActivitySing) this.target, (Uri) obj);

                break;
            case 3:
                GooglePayLauncher.b((GooglePayLauncher.ResultCallback) this.target, (GooglePayLauncher.Result) obj);
                break;
            case 4:
                ((PaymentLauncher.PaymentResultCallback) this.target).onPaymentResult((PaymentResult) obj);
                break;
            case 5:
                DefaultPaymentSheetLauncher.a((PaymentSheetResultCallback) this.target, (PaymentSheetResult) obj);
                break;
            case 6:
                ((DefaultFlowController) this.target).onPaymentOptionResult$paymentsheet_release((PaymentOptionResult) obj);
                break;
            // Reached by every callbackType not listed above.
            default:
                ((PaymentMethodsActivity) this.target).onAddPaymentMethodResult$payments_core_release((AddPaymentMethodActivityStarter.Result) obj);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // onSuccess ignores callbackType and always treats target as a DriveBackupFragment; the
        // Void result is never read.
        DriveBackupFragment driveBackupFragment = (DriveBackupFragment) this.target;
        Void result = (Void) obj;
        DriveBackupFragment.Companion companion = DriveBackupFragment.companion;
        Intrinsics.checkNotNullParameter(driveBackupFragment, "this$0");
        driveBackupFragment.setAccount(com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(driveBackupFragment.getContext()));
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        ImgToPdfActivity.startDrag((ImgToPdfActivity) this.target, viewHolder);
    }
}
