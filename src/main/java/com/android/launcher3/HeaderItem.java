/*
 * Adds only a title, null until assigned, to ListEntry.
 */
package com.android.launcher3;

/** A heading line in a settings list. */
public class HeaderItem extends ListEntry {
    public String title;
}
