/*
 * Wraps DriveServiceHelper.searchFolder as a Callable for the executor: every visible folder not
 * in the trash, gathered from all result pages.
 */
package drivehelper;

import java.util.List;
import java.util.concurrent.Callable;

public class SearchFoldersCallable implements Callable<List<DriveFile>> {
    private final DriveServiceHelper helper;

    public SearchFoldersCallable(DriveServiceHelper helper) {
        this.helper = helper;
    }

    @Override
    public List<DriveFile> call() throws Exception {
        return helper.searchFolder();
    }
}
