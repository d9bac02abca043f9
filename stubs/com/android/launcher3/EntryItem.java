/* An entry of a reorderable list: its title and whether it is active (shown). */
package com.android.launcher3;

public class EntryItem extends ListEntry {
    public final String title;
    public boolean active;

    public EntryItem(String title, boolean active) {
        this.title = title;
        this.active = active;
    }
}
