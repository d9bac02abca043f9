/* An entry of a reorderable list: its title and whether it is active (shown). Nothing makes one here. */
package com.android.launcher3;

public class EntryItem extends ListEntry {
    public String title;
    public boolean active;
}
