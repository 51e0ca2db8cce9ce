/*
 * A list row of view type 0 with a title and an optional iconRes value.
 */
package app.folder;

public final class TitleItem extends ListItem {
    public String title;
    public Integer iconRes;  // nullable

    public TitleItem() {
        super(0);
    }
}
