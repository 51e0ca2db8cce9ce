/*
 * Wraps DriveServiceHelper.uploadFile as a Callable. The file goes to the Drive root under its own
 * name, typed application/octet-stream whatever its content.
 */
package drivehelper;

import java.io.File;
import java.util.concurrent.Callable;

public class UploadFileCallable implements Callable<DriveFile> {
    private final DriveServiceHelper helper;
    private final File file;

    public UploadFileCallable(DriveServiceHelper helper, File file) {
        this.helper = helper;
        this.file = file;
    }

    @Override
    public DriveFile call() throws Exception {
        return helper.uploadFile(file, "application/octet-stream", null);
    }
}
