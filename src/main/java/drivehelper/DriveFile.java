/*
 * Copies what a Drive API file carries into plain fields for the screens; isFolder compares the
 * MIME type with the helper's folder type.
 */
package drivehelper;

import com.google.api.services.drive.model.File;

/** A Drive file or folder as the screens show it. */
public class DriveFile {
    public String id;
    public String name;
    public String mimeType;
    public long size;
    public String modifiedTime;

    public DriveFile(File file) {
        id = file.getId();
        name = file.getName();
        mimeType = file.getMimeType();
        // A missing size becomes 0 and a missing time stays null, so neither field needs a null
        // check for the size.
        size = file.getSize() == null ? 0 : file.getSize();
        modifiedTime = file.getModifiedTime() == null ? null : file.getModifiedTime().toStringRfc3339();
    }

    public boolean isFolder() {
        return DriveServiceHelper.TYPE_FOLDER.equals(mimeType);
    }
}
