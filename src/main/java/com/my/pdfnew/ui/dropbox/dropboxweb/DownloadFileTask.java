/*
 * Downloads one Dropbox file in the background into the app's private "PDFDropBox" folder.
 * doInBackground reads only the first FileMetadata and streams its content through the client into
 * a file named after the metadata. It returns that File, or null when a failure has been recorded
 * in mException. onPostExecute runs on the main thread and calls onError when mException is set;
 * otherwise it calls onDownloadComplete with the result.
 */
package com.my.pdfnew.ui.dropbox.dropboxweb;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.dropbox.core.DbxException;
import com.dropbox.core.NetworkIOException;
import com.dropbox.core.util.IOUtil;

import com.dropbox.core.v2.files.FileMetadata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import com.dropbox.core.DbxDownloader;

import com.dropbox.core.v2.DbxClientV2;

class DownloadFileTask extends AsyncTask<FileMetadata, Void, File> {

    private final Context mContext;
    private final DbxClientV2 mDbxClient;
    private final Callback mCallback;
    /**
     * Set on the background thread and read in onPostExecute; when it is non-null, the error path
     * is taken whatever result was returned.
     */
    private Exception mException;

    public interface Callback {
        void onDownloadComplete(File result);
        void onError(Exception e);
    }

    public DownloadFileTask(Context context, DbxClientV2 dbxClient, Callback callback) {
        mContext = context;
        mDbxClient = dbxClient;
        mCallback = callback;
    }

    @Override
    public void onPostExecute(File result) {
        super.onPostExecute(result);
        if (mException != null) {
            mCallback.onError(mException);
        } else {
            mCallback.onDownloadComplete(result);
        }
    }

    @Override
    public File doInBackground(FileMetadata... params) {
        // Only the first argument is used; calling execute with no metadata throws an
        // ArrayIndexOutOfBoundsException.
        FileMetadata metadata = params[0];
        try {
            File path = mContext.getFilesDir();
            File file = new File(path + "/PDFDropBox");
            if (file.exists() ){
                file.delete();
            }

            if (!file.exists()) {
                file.mkdirs();
            }
            File files = new File(file, metadata.getName());

            // Make sure the download directory exists.
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    mException = new RuntimeException("Unable to create directory: " + file);
                }
            } else if (!file.isDirectory()) {
                // The download stops here with a null result, and onPostExecute reports this
                // exception.
                mException = new IllegalStateException("Download path is not a directory: " + file);
                return null;
            }

            // Download the file.
            try (OutputStream outputStream = new FileOutputStream(files)) {
                // Fetches by lowercase path and revision, so the exact revision named in the
                // metadata is downloaded.
                DbxDownloader<FileMetadata> downloader = mDbxClient.files().download(metadata.getPathLower(), metadata.getRev());
                Objects.requireNonNull(downloader);
                try {
                    try {
                        // Copies in 16384-byte chunks. A WriteException wraps a failure on the
                        // output side, and rethrowing its cause sends that IOException to the
                        // outer catch. Read-side IOExceptions are wrapped as NetworkIOException,
                        // which is a DbxException.
                        IOUtil.copyStreamToStream(downloader.getInputStream(), outputStream, new byte[16384]);
                    } catch (IOUtil.WriteException e) {
                        throw e.getCause();
                    } catch (IOException e) {
                        throw new NetworkIOException(e);
                    }
                } finally {
                    // Closes the downloader even when the copy throws; the output stream is closed
                    // by try-with-resources.
                    downloader.close();
                }
            }

            return files;
        } catch (DbxException | IOException e) {
            Log.d("ERROR_FILE", String.valueOf(e.getLocalizedMessage()));
            mException = e;
        }
        return null;
    }
}
