/*
 * An exception carrying a TransferError category plus free-form debug text. The category is
 * resolved once in the constructor and cannot change.
 */
package com.microsoft.onedrivesdk.saver;

import app.transfer.TransferError;

public class SaverException extends Exception {
    private static final long serialVersionUID = -2097471120614542027L;
    private final String mDebugErrorInfo;
    private final TransferError mErrorType;

    public TransferError getErrorType() {
        return this.mErrorType;
    }

    /**
     * serverError must match a TransferError constant name exactly, since Enum.valueOf is
     * case-sensitive; null or an unmatched name falls back to TransferError.Unknown instead of
     * throwing.
     */
    public SaverException(String serverError, String debugInfo) {
        TransferError transferError;
        TransferError transferError2 = TransferError.Unknown;
        if (serverError != null) {
            try {
                transferError = Enum.valueOf(TransferError.class, serverError);
            } catch (IllegalArgumentException e) {
                transferError = transferError2;
            }
        } else {
            transferError = transferError2;
        }
        this.mErrorType = transferError;
        this.mDebugErrorInfo = debugInfo;
    }

    public String getDebugErrorInfo() {
        return this.mDebugErrorInfo;
    }
}
