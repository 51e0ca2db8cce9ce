/*
 * Wraps DriveServiceHelper.createFolder as a Callable for the helper's executor. Note that
 * createFolder takes the name before parentId, and a null parentId places the folder at the Drive
 * root.
 */
package drivehelper;

import java.util.concurrent.Callable;

public class CreateFolderCallable implements Callable<DriveFile> {
    private final DriveServiceHelper helper;
    private final String parentId;
    private final String name;

    public CreateFolderCallable(DriveServiceHelper helper, String parentId, String name) {
        this.helper = helper;
        this.parentId = parentId;
        this.name = name;
    }

    @Override
    public DriveFile call() throws Exception {
        return helper.createFolder(name, parentId);
    }
}
