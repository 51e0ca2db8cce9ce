package com.my.pdfnew.ui.dropbox.dropboxweb;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.StandardHttpRequestor;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * The one request config of the Dropbox client. The setting "pdfnew.dropbox" (a base URL such as
 * http://127.0.0.1:8080/) sends every Dropbox request to that server instead.
 */
public class DbxRequestConfigFactory {

    private static DbxRequestConfig sDbxRequestConfig;

    public static DbxRequestConfig getRequestConfig() {
        if (sDbxRequestConfig == null) {
            StandardHttpRequestor requestor = new StandardHttpRequestor(StandardHttpRequestor.Config.DEFAULT_INSTANCE) {
                @Override
                protected HttpURLConnection prepRequest(String url, Iterable<Header> headers, boolean streaming) throws IOException {
                    String server = System.getProperty("pdfnew.dropbox");
                    return super.prepRequest(server == null ? url : url.replaceFirst("^https://[^/]+/", server), headers, streaming);
                }
            };
            sDbxRequestConfig = DbxRequestConfig.newBuilder("pdfnew").withHttpRequestor(requestor).build();
        }
        return sDbxRequestConfig;
    }
}
