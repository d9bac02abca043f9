package com.android.launcher3;

/** A heading line in a settings list. */
public class HeaderItem extends ListEntry {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
