/*
 * Names the failure and cancellation outcomes a transfer can report.
 */
package app.transfer;

public enum TransferError {
    Unknown,
    Cancelled,
    OutOfQuota,
    InvalidFileName,
    NoNetworkConnectivity,
    CouldNotAccessFile,
    NoFileSpecified,
}
