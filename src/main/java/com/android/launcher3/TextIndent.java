/*
 * Holds a first-line indent and a rest-of-lines indent as packed text-unit longs, with value
 * equality, hashing and a readable form built on TextUnits; Zero uses sp(0) for both.
 */
package com.android.launcher3;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    public static final TextIndent Zero = new TextIndent(ComposeHelpers.sp(0), ComposeHelpers.sp(0));

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both indents are compared with TextUnits.equal rather than with ==.
        if (!TextUnits.equal(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!TextUnits.equal(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields the way a two-field record would: 31 times the first-line hash plus
        // the rest-line hash.
        return TextUnits.hash(this.restLine) + (TextUnits.hash(this.firstLine) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextIndent(firstLine=" + ((Object) TextUnits.describe(this.firstLine)) + ", restLine=" + ((Object) TextUnits.describe(this.restLine)) + ')';
    }
}
