/*
 * Pairs a kind number with the collator taken from a new LabelCollator; kind is stored but does
 * not choose the collator.
 */
package com.android.launcher3;

/** Holds the collator app titles are compared with (kind 25: LabelCollator's, base letters only). */
public final class CollatorHolder {
    public final Object collator;
    public final int kind;

    public CollatorHolder(int kind) {
        this.kind = kind;
        this.collator = new LabelCollator().collator;
    }
}
