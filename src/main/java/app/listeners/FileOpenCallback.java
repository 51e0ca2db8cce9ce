/*
 * Runs after a Drive download succeeds and opens the downloaded file in ClearActivity, but only if
 * the host activity's window is still showing. In that case it hides the fragment's progress bar
 * and builds a file URI for the stored name inside the app's private files directory. It then
 * starts ClearActivity with that URI and finishes the current activity. The fragment and file name
 * both come from the constructor, since the task result is Void and carries nothing. Exceptions
 * thrown while building or starting the intent are caught and logged, so that block does not throw
 * out of the callback.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.tasks.OnSuccessListener;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.ClearActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success callback of a Drive download: hands the file on to ClearActivity.
 */
public final class FileOpenCallback implements OnSuccessListener {

    /**
     * The DriveBackupFragment whose download finished.
     */
    public final Object target;
    /**
     * The downloaded file's name.
     */
    public final Object argument;

    public FileOpenCallback(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onSuccess(Object obj) {
        DriveBackupFragment driveBackupFragment = (DriveBackupFragment) this.target;
        String str = (String) this.argument;
        Void result = (Void) obj;
        DriveBackupFragment.Companion companion = DriveBackupFragment.companion;
        Intrinsics.checkNotNullParameter(driveBackupFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$name");
        Activity activity = driveBackupFragment.activity;
        // throw null ensures the method never continues with a null activity, even if throwUninitializedPropertyAccessException returns.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // If the window is not shown, nothing else happens: the progress bar stays visible and no
        // activity is started.
        if (activity.getWindow().getDecorView().getRootView().isShown()) {
            View view = driveBackupFragment.rootView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }
            ((ProgressBar) view.findViewById(R.id.progress_bar)).setVisibility(View.GONE);
            Context context = driveBackupFragment.getContext();
            Intrinsics.checkNotNull(context);
            File filesDir = context.getFilesDir();
            Intrinsics.checkNotNull(filesDir);
            Uri fromFile = Uri.fromFile(new File(filesDir, str));
            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(File(context!!.filesDir!!, name))");
            String uri = fromFile.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "uri.toString()");
            try {
                Intent intent = null;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    Context context2 = driveBackupFragment.getContext();
                    intent = new Intent(context2, (Class<?>) ClearActivity.class);
                } catch (ClassNotFoundException e) {
                    Log.e("Start_file_", e.getLocalizedMessage());
                    e.printStackTrace();
                }
                // The same URI is sent twice: once as the file_driver extra on the intent, and
                // again under file_driver inside a bundle stored as the
                // android.intent.extra.INTENT extra, with mflag set to 0.
                Bundle bundle = new Bundle();
                bundle.putString("file_driver", uri);
                bundle.putInt("mflag", 0);
                Intrinsics.checkNotNull(intent);
                intent.putExtra("file_driver", uri);
                intent.putExtra("android.intent.extra.INTENT", bundle);
                driveBackupFragment.startActivity(intent);
                // A null activity here raises the uninitialized-property exception, which is a
                // RuntimeException, so the surrounding catch logs it after ClearActivity has
                // already been started.
                Activity activity2 = driveBackupFragment.activity;
                if (activity2 != null) {
                    activity2.finish();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("Start_file", "kotlin.Unit");
                ex.printStackTrace();
            }
        }
    }
}
