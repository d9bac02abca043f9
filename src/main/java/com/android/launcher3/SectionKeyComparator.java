/*
 * Compares section names with a Collator for the default locale, so accented and mixed-case names
 * sort as that language expects rather than by char code.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

/** Orders drawer section names by the current locale's collation. */
public class SectionKeyComparator implements Comparator<String> {
    public final int kind;
    public final Collator collator = Collator.getInstance();

    public SectionKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        return collator.compare(a, b);
    }
}
