/*
 * Formats byte counts as readable sizes and finds a uri's MIME type, using static methods with no
 * shared state.
 */
package com.my.pdfnew.Utility;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public class GetSizeFile {
    public static String GetSize(long bytes){
        if(bytes<1000)
            return bytes+" B";
        else {
            // Uses decimal units: 1,500,000 bytes gives exp 2, unit M and 1.5 MB, with the decimal
            // separator taken from the default locale.
            int exp = (int) (Math.log(bytes) / Math.log(1000));
            String units = "" + "kMGTPE".charAt(exp - 1);

            return String.format("%.1f %sB", bytes / Math.pow(1000, exp), units);
        }
    }

    /**
     * The size in KiB, rounded to the nearest whole number: 999 and 1000 give 1, 2047 gives 2.
     */
    public static double GetSizeMb(long bytes){
        if(bytes<1000)
            return Math.round(bytes / 1024.0);
        else {
            "kMGTPE".charAt((int) (Math.log(bytes) / Math.log(1000)) - 1);

            return Math.round(bytes / 1024.0);
        }
    }

    public static String getMimeType(Uri uri, Context ctx) {
        String mimeType = null;
        // Content uris ask the resolver; other uris fall back to the lowercased extension taken
        // from the uri string.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = ctx.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }
}
