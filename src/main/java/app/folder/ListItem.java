/*
 * Base list row carrying a viewType number; subclasses here use 0 and 1.
 */
package app.folder;

public class ListItem {
    public int viewType;

    public ListItem(int viewType) {
        this.viewType = viewType;
    }
}
