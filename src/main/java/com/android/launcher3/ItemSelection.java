/*
 * Holds one fast-scroller section: its name, its first adapter row and where it begins on the bar.
 * Only the name is fixed at construction.
 */
package com.android.launcher3;

/** A section of the drawer (apps whose names share a first letter) for the fast scroller. */
public class ItemSelection {
    public final String sectionName;
    /** The first row of the section. */
    public AdapterItem firstItem;
    /** Where the section starts on the fast-scroll bar, from 0 to 1. */
    public float touchFraction;

    public ItemSelection(String sectionName) {
        this.sectionName = sectionName;
    }
}
