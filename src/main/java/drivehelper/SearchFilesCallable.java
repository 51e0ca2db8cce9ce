/*
 * Wraps DriveServiceHelper.searchFile as a Callable: every non-folder file that is not trashed and
 * that the client can see, across all result pages.
 */
package drivehelper;

import java.util.List;
import java.util.concurrent.Callable;

public class SearchFilesCallable implements Callable<List<DriveFile>> {
    private final DriveServiceHelper helper;

    public SearchFilesCallable(DriveServiceHelper helper) {
        this.helper = helper;
    }

    @Override
    public List<DriveFile> call() throws Exception {
        return helper.searchFile();
    }
}
