package com.my.pdfnew.ui.dropbox.dropboxweb;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.OkHttp3Requestor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The one request config of the Dropbox client. The setting "pdfnew.dropbox" (a base URL such as
 * http://127.0.0.1:8080/) sends every Dropbox request to that server instead.
 */
public class DbxRequestConfigFactory {

    private static DbxRequestConfig sDbxRequestConfig;

    public static DbxRequestConfig getRequestConfig() {
        if (sDbxRequestConfig == null) {
            OkHttpClient.Builder http = OkHttp3Requestor.defaultOkHttpClientBuilder();
            String server = System.getProperty("pdfnew.dropbox");
            if (server != null) {
                HttpUrl base = HttpUrl.get(server);
                http.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                        .build()));
            }
            sDbxRequestConfig = DbxRequestConfig.newBuilder("pdfnew")
                    .withHttpRequestor(new OkHttp3Requestor(http.build()))
                    .build();
        }
        return sDbxRequestConfig;
    }
}
