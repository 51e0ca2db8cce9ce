/*
 * Runs a Google Drive browser screen. onCreateView wires the add, new-folder and upload buttons
 * and the file list, and reuses a remembered sign-in if there is one. Listings run queryFiles for
 * folderId on driveServiceHelper's executor, then return on the main thread to showFiles, which
 * fills files and the ListView in the same order so a tapped position maps straight to its
 * DriveFile. Tapping a folder moves folderId into it and lists again, while tapping a file
 * downloads it. New folders and uploads go into the current folderId and do nothing unless
 * driveServiceHelper has been set.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.drive.DriveScopes;
import com.my.pdfnew.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import drivehelper.CreateFolderCallable;
import drivehelper.DownloadFileCallable;
import drivehelper.DriveFile;
import drivehelper.DriveServiceHelper;
import drivehelper.UploadFileCallable;

/**
 * The Google Drive screen of MainGooleDriverActivity: signs in, lists a Drive folder, opens
 * sub-folders, creates folders, uploads a picked file, and downloads a tapped file into the app's
 * files before handing it on to ClearActivity.
 */
public class DriveBackupFragment extends Fragment {
    public static final Companion companion = new Companion();
    /**
     * Request codes that tell onActivityResult which result came back: 100 for the sign-in screen
     * and 103 for the file picker.
     */
    static final int REQUEST_CODE_SIGN_IN = 100;
    static final int REQUEST_CODE_PICK = 103;

    public static final class Companion {
    }

    public Activity activity;
    public View rootView;
    public DriveServiceHelper driveServiceHelper;
    /**
     * Kept parallel to the names in the ListView adapter: index i of this list is row i, which the
     * item click listener relies on.
     */
    private final List<DriveFile> files = new ArrayList<>();
    /**
     * Drive id of the folder being shown, starting at Drive's root alias. It changes only when a
     * folder row is tapped, and it is also the parent for new folders and uploads.
     */
    private String folderId = "root";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = requireActivity();
        rootView = inflater.inflate(R.layout.fragment_drive_backup, container, false);
        rootView.findViewById(R.id.add).setOnClickListener(new ActionClickListener(this, 0));
        rootView.findViewById(R.id.new_folder).setOnClickListener(new ToolClickListener(this, 0));
        rootView.findViewById(R.id.upload).setOnClickListener(new MenuClickListener(this, 0));
        ((ListView) rootView.findViewById(R.id.drive_files)).setOnItemClickListener((parent, view, position, id) -> openFile(files.get(position)));
        // A sign-in kept from an earlier run goes to the same success handler that a fresh sign-in
        // reaches in onActivityResult.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account != null) {
            new DriveResultDispatcher(this, 0).onSuccess(account);
        }
        return rootView;
    }

    public void signIn() {
        // Asks for the email and the drive.file scope, which limits Drive access to files the app
        // created or opened.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope(DriveScopes.DRIVE_FILE))
                .build();
        // The result comes back to onActivityResult under REQUEST_CODE_SIGN_IN.
        startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), REQUEST_CODE_SIGN_IN);
    }

    public void signOut() {
        // The success listener is posted to the main thread.
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultDispatcher(this, 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            GoogleSignIn.getSignedInAccountFromIntent(data)
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DriveResultDispatcher(this, 0))
                    .addOnFailureListener(FileEntryParser.failureInstance);
        } else if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK && data != null && driveServiceHelper != null) {
            upload(data.getData());
        }
    }

    /** Shows the signed-in account's current folder, or an empty list when signed out. */
    public void setAccount(GoogleSignInAccount account) {
        if (account == null || driveServiceHelper == null) {
            showFiles(new ArrayList<>());
            return;
        }
        // folderId is copied so the background query uses the folder that is current at this call,
        // even if a tap changes folderId before the query runs.
        String folder = folderId;
        // queryFiles runs on the helper's executor, off the main thread. Its list reaches
        // showFiles on the main thread, where the ListView may be touched.
        Tasks.call(driveServiceHelper.executor, () -> driveServiceHelper.queryFiles(folder))
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, this::showFiles);
    }

    private void showFiles(List<DriveFile> list) {
        // Refilling in place keeps files the same list object that the item listener reads.
        files.clear();
        files.addAll(list);
        List<String> names = new ArrayList<>();
        for (DriveFile file : list) {
            // Folders get a trailing slash so they stand apart in the plain text rows, e.g. a
            // folder Docs shows as Docs/.
            names.add(file.isFolder() ? file.name + "/" : file.name);
        }
        ((ListView) rootView.findViewById(R.id.drive_files)).setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
    }

    private void openFile(DriveFile file) {
        if (file.isFolder()) {
            folderId = file.id;
            // Lists again with the last signed-in account; a null account shows an empty list.
            setAccount(GoogleSignIn.getLastSignedInAccount(activity));
            return;
        }
        ((ProgressBar) rootView.findViewById(R.id.progress_bar)).setVisibility(View.VISIBLE);
        // The copy goes into getFilesDir under the Drive name, so a later file with the same name
        // overwrites it.
        Tasks.call(driveServiceHelper.executor, new DownloadFileCallable(driveServiceHelper, new File(activity.getFilesDir(), file.name), file.id))
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FileOpenCallback(this, file.name));
    }

    public void createFolder(String name) {
        if (driveServiceHelper == null) {
            return;
        }
        Tasks.call(driveServiceHelper.executor, new CreateFolderCallable(driveServiceHelper, folderId, name))
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new PaymentResultDispatcher(this, 0));
    }

    public void onStoragePermissionGranted() {
        // Any MIME type can be picked; the choice returns under REQUEST_CODE_PICK.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_CODE_PICK);
    }

    private void upload(Uri uri) {
        String name = uri.getLastPathSegment();
        // Only the part after the last slash is kept, e.g. a segment primary:Download/a.pdf
        // becomes a.pdf, so the copy lands directly in the cache dir.
        File file = new File(activity.getCacheDir(), name.substring(name.lastIndexOf('/') + 1));
        // The picked content is copied into the cache first, because UploadFileCallable is given a
        // File rather than a uri.
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[16384];
            // Copies 16 KB at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // A failed open or copy shows a toast and skips the upload; any partly written cache
            // file stays.
            Toast.makeText(activity, "Could not read the selected file", Toast.LENGTH_LONG).show();
            return;
        }
        Tasks.call(driveServiceHelper.executor, new UploadFileCallable(driveServiceHelper, file))
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new PaymentResultDispatcher(this, 0));
    }

    public void setCreateFolderMenuVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden row takes no space.
        rootView.findViewById(R.id.create_folder).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults[0] == 0 is PackageManager.PERMISSION_GRANTED. An empty array, as when the
        // request is cancelled, is ignored.
        if (requestCode == 102 && grantResults.length > 0 && grantResults[0] == 0) {
            onStoragePermissionGranted();
        }
    }
}
