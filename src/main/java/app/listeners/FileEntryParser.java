package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Has no instance fields; the Drive screen's failed sign-in goes to its log.
 */
public final class FileEntryParser implements OnFailureListener {
    public static final FileEntryParser parserInstance = new FileEntryParser();
    public static final FileEntryParser platformInstance = new FileEntryParser();
    public static final FileEntryParser failureInstance = new FileEntryParser();

    @Override
    public final void onFailure(Exception exc) {
        DriveBackupFragment.companion.getClass();
        Log.e("ContentValues", "Unable to sign in." + "err", exc);
    }
}
