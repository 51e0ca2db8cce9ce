/*
 * Builds an authorised Drive client for a signed-in account and runs listing, folder creation,
 * upload and download against it, wrapping the results as DriveFile. The three listing methods
 * share one paged query loop. Creation and upload both put a null parent at "root". Every call
 * blocks on network I/O, so it is meant to run off the main thread.
 */
package drivehelper;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's helper over the Drive REST client: each call runs on {@link #executor} through one of
 * the callables beside it. The setting "pdfnew.drive" (a root URL ending in "/") points the
 * client at another Drive server.
 */
public class DriveServiceHelper {
    public static final String TYPE_FOLDER = "application/vnd.google-apps.folder";
    /**
     * Limits each response to what DriveFile reads, plus parents. list wraps it in files(...) next
     * to nextPageToken so that paging still works.
     */
    private static final String FIELDS = "id, name, mimeType, size, modifiedTime, parents";

    /**
     * One thread: tasks submitted here run in submission order and never at the same time.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    private final Drive drive;

    public DriveServiceHelper(Drive drive) {
        this.drive = drive;
    }

    public static Drive createService(Context context, GoogleSignInAccount account, String appName) {
        // The DRIVE_FILE scope only reaches files this app created or was given, so the listings
        // show those rather than the user's whole Drive.
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton(DriveScopes.DRIVE_FILE));
        credential.setSelectedAccount(account.getAccount());
        return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setApplicationName(appName)
                .setRootUrl(System.getProperty("pdfnew.drive", Drive.DEFAULT_ROOT_URL))
                .build();
    }

    /** The files and folders whose parent is folderId ("root" for the top). */
    public List<DriveFile> queryFiles(String folderId) throws IOException {
        // For example, "root" gives the query "'root' in parents and trashed = false".
        return list("'" + folderId + "' in parents and trashed = false");
    }

    public List<DriveFile> searchFile() throws IOException {
        return list("mimeType != '" + TYPE_FOLDER + "' and trashed = false");
    }

    public List<DriveFile> searchFolder() throws IOException {
        return list("mimeType = '" + TYPE_FOLDER + "' and trashed = false");
    }

    private List<DriveFile> list(String query) throws IOException {
        List<DriveFile> files = new ArrayList<>();
        String pageToken = null;
        // The first request goes out with no token, and the loop repeats while Drive returns
        // nextPageToken. A result without a token, even an empty one, ends the loop after that
        // request.
        do {
            FileList result = drive.files().list().setQ(query).setSpaces("drive")
                    .setFields("nextPageToken, files(" + FIELDS + ")").setPageToken(pageToken).execute();
            for (File file : result.getFiles()) {
                files.add(new DriveFile(file));
            }
            pageToken = result.getNextPageToken();
        } while (pageToken != null);
        return files;
    }

    public DriveFile createFolder(String name, String parentId) throws IOException {
        File metadata = new File().setName(name).setMimeType(TYPE_FOLDER)
                .setParents(Collections.singletonList(parentId == null ? "root" : parentId));
        return new DriveFile(drive.files().create(metadata).setFields(FIELDS).execute());
    }

    public DriveFile uploadFile(java.io.File file, String mimeType, String parentId) throws IOException {
        File metadata = new File().setName(file.getName())
                .setParents(Collections.singletonList(parentId == null ? "root" : parentId));
        Drive.Files.Create create = drive.files().create(metadata, new FileContent(mimeType, file)).setFields(FIELDS);
        // Sends the whole file in a single request instead of the uploader's resumable chunks.
        create.getMediaHttpUploader().setDirectUploadEnabled(true);
        return new DriveFile(create.execute());
    }

    public Void downloadFile(java.io.File target, String fileId) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            // The target is truncated when it is opened, so a download that throws leaves it empty
            // or partial. The stream is still closed.
            drive.files().get(fileId).executeMediaAndDownloadTo(out);
        }
        return null;
    }
}
