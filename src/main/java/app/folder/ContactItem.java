/*
 * A list row of view type 1 with several text fields and an optional count.
 */
package app.folder;

public final class ContactItem extends ListItem {
    public String label;
    public String value;
    public String subtitle;
    public String note;
    public String detail;
    public Integer count;  // nullable

    public ContactItem() {
        super(1);
    }
}
