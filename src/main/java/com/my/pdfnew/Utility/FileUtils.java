/*
 * Static file helpers that share no state: copying a file into a DocumentFile target through the
 * content resolver, converting dp to pixels, looking up MIME types and extensions with
 * MimeTypeMap, and opening a file in another app through a FileProvider uri.
 */
package com.my.pdfnew.Utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.documentfile.provider.DocumentFile;

public class FileUtils {
    /**
     * dst's uri is opened for writing. IO errors are only printed, so the caller gets
     * no signal.
     */
    public static void copy(File src, DocumentFile dst, Context ctx) {
        try (OutputStream out = ctx.getContentResolver().openOutputStream(dst.getUri());
             InputStream in = new FileInputStream(src.getPath())) {

            // Bytes move in 1024-byte chunks until read returns -1, and try-with-resources closes
            // both streams even when a write throws.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            in.close();

            // Flushing stream
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static int dpToPx(Context context, int dp)
    {
        // Scales by the screen density and rounds, so 16 dp at a density of 2.0 gives 32 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Returns the extension for the file's MIME type (e.g. "pdf"), not the MIME type itself.
     * Null if no type is known.
     */
    public static String getMimeType(File file, Context context) {
        Uri uri = Uri.fromFile(file);
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String type = getMimeTypeString(uri.toString());
        return mime.getExtensionFromMimeType(type);
    }

    public static String getMimeTypeString(String url)
    {
        String type = null;
        // The type is derived from the url's extension alone, never from the file contents.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    public static void open_file_global(File filepdf, Context context,String name_pkg,Activity ctx) {
        // The authority is name_pkg plus .provider, which has to match a declared FileProvider; a
        // file outside its configured paths makes getUriForFile throw.
        Uri uri = FileProvider.getUriForFile(context,name_pkg +".provider" , filepdf);
        String mimeType = context.getContentResolver().getType(uri);
        Intent openFile = new Intent();
        openFile.setAction(Intent.ACTION_VIEW);
        openFile.setDataAndType(uri, mimeType);
        // Lets the receiving app read the content uri without holding storage permission itself.
        openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        try {
            ctx.startActivity(openFile);
        } catch (ActivityNotFoundException ex) {

        }
    }
}
