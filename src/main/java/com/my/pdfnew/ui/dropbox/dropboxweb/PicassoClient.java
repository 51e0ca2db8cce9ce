package com.my.pdfnew.ui.dropbox.dropboxweb;

import android.content.Context;

import com.dropbox.core.v2.DbxClientV2;
import com.squareup.picasso.Picasso;

/**
 * The Picasso instance of the Dropbox screens, made once a Dropbox client exists.
 */
public class PicassoClient {
    private static Picasso sPicasso;

    public static void init(Context context, DbxClientV2 dbxClient) {
        if (sPicasso == null) {
            sPicasso = new Picasso.Builder(context).build();
        }
    }

    public static Picasso getPicasso() {
        return sPicasso;
    }
}
