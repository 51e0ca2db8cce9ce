/*
 * Holds a single process-wide DbxClientV2 that is built lazily from either a credential or an
 * access token. Only the first init call creates the client, and later calls leave it unchanged.
 * getClient throws until some init has run.
 */
package com.my.pdfnew.ui.dropbox.dropboxweb;

import com.dropbox.core.oauth.DbxCredential;

import com.dropbox.core.v2.DbxClientV2;

public class DropboxClientFactory {

    private static DbxClientV2 sDbxClient;

    public static void init(DbxCredential credential) {
        // Builds a copy of the credential with expiry -1L and no app secret; this copy is what the
        // new client receives.
        DbxCredential unexpiredCredential = new DbxCredential(credential.getAccessToken(), -1L, credential.getRefreshToken(), credential.getAppKey(), null);
        if (sDbxClient == null) {
            sDbxClient = new DbxClientV2(DbxRequestConfigFactory.getRequestConfig(), unexpiredCredential);
        }
    }

    public static DbxClientV2 getClient() {
        if (sDbxClient == null) {
            throw new IllegalStateException("Client not initialized.");
        }
        return sDbxClient;
    }

    public static void init(String accessToken) {
        if (sDbxClient == null) {
            sDbxClient = new DbxClientV2(DbxRequestConfigFactory.getRequestConfig(), accessToken);
        }
    }
}
