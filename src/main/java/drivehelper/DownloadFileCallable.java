/*
 * Wraps DriveServiceHelper.downloadFile as a Callable for the helper's executor. Its Void result
 * is null, and the target file is truncated and then filled with the Drive file's bytes.
 */
package drivehelper;

import java.io.File;
import java.util.concurrent.Callable;

public class DownloadFileCallable implements Callable<Void> {
    private final DriveServiceHelper helper;
    private final File target;
    private final String fileId;

    public DownloadFileCallable(DriveServiceHelper helper, File target, String fileId) {
        this.helper = helper;
        this.target = target;
        this.fileId = fileId;
    }

    @Override
    public Void call() throws Exception {
        return helper.downloadFile(target, fileId);
    }
}
