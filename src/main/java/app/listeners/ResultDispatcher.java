/*
 * Routes three kinds of callback through one object. An activity result with callbackType 2 hands
 * the picked Uri to DrawActivitySing. A drag start passes the view holder to ImgToPdfActivity. A
 * task success refreshes a DriveBackupFragment's account from the last signed-in Google account.
 * Each method casts target to a different class, so only the callback matching target's real type
 * can run.
 */
package app.listeners;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.DataAdapter.AdapterGridBasicFree;
import com.my.pdfnew.ui.imgtopdf.ImgToPdfActivity;
import com.my.pdfnew.ui.sign.DrawActivitySing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that forwards results to {@code target}; {@code callbackType}
 * selects the branch taken in {@link #onActivityResult(Object)}.
 */
public final class ResultDispatcher implements
        OnSuccessListener,
        AdapterGridBasicFree.OnStartDragListener,
        ActivityResultCallback {

    /**
     * Fixed at construction. Only 2 has a result handler; other values ignore the result.
     */
    public final int callbackType;
    /**
     * Kept as Object so that one class can serve an activity, a drag host or a fragment; a wrong
     * pairing only shows up as a ClassCastException when the callback runs.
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
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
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
