package com.my.pdfnew.ui.dropbox.dropboxweb;

import t7.b_2;

import w7.a_2;

/**
 * Holds one process-wide Dropbox client for the activities in this package.
 */
public class DropboxClientFactory {

    private static a_2 sDbxClient;

    public static void init(b_2 credential) {
        // Built from the given credential with -1L in place of its second field.
        b_2 unexpiredCredential = new b_2(credential.a, -1L, credential.c, credential.d, null);
        // Only the first init creates the client; later calls, with any credential or token, are
        // ignored.
        if (sDbxClient == null) {
            sDbxClient = new a_2(DbxRequestConfigFactory.getRequestConfig(), unexpiredCredential);
        }
    }

    public static a_2 getClient() {
        if (sDbxClient == null) {
            // Callers must run one of the init methods first.
            throw new IllegalStateException("Client not initialized.");
        }
        return sDbxClient;
    }

    public static void init(String accessToken) {
        if (sDbxClient == null) {
            sDbxClient = new a_2(DbxRequestConfigFactory.getRequestConfig(), accessToken);
        }
    }
}
