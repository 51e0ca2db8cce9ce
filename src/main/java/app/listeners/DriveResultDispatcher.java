package app.listeners;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;

import androidx.activity.result.ActivityResultCallback;

import drivehelper.DriveServiceHelper;
import drivehelper.SearchFilesCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that forwards results to {@code target}; {@code callbackType}
 * selects the branch taken in {@link #onActivityResult(Object)}.
 */
public final class DriveResultDispatcher implements
        OnSuccessListener,
        ActivityResultCallback {

    /**
     * Only 3 is an activity result (for a DocumentViewerActivity); onSuccess serves any value.
     */
    public final int callbackType;
    public final Object target;

    public DriveResultDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (callbackType) {
            case 3:
                DocumentViewerActivity.onActivityResultPick((DocumentViewerActivity) this.target, (androidx.activity.result.ActivityResult) obj);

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
        driveBackupFragment.driveServiceHelper = new DriveServiceHelper(DriveServiceHelper.createService(driveBackupFragment.getContext(), googleSignInAccount, "Sample Drive App"));
        StringBuilder builder = new StringBuilder("Unable to sign in. start2");
        DriveServiceHelper helper = driveBackupFragment.driveServiceHelper;
        // throw null ensures the method stops here even if throwUninitializedPropertyAccessException returns.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driveServiceHelper");
            throw null;
        }
        // isSuccessful() is called on the task from Tasks.call while building this log line, so that call runs
        // whether or not the log is read.
        Log.e("ContentValues", builder.append(Tasks.call(helper.executor, new SearchFilesCallable(helper)).isSuccessful()).toString());
        // Account is set to null when no account is signed in.
        driveBackupFragment.setAccount(GoogleSignIn.getLastSignedInAccount(driveBackupFragment.getContext()));
    }
}
