/*
 * Wraps a Typeface as a FontFamilyBase value whose equality, hash code and string form come only
 * from that typeface.
 */
package com.android.launcher3;

public final class LoadedFontFamily extends FontFamilyBase {
    public final Typeface typeface;

    public LoadedFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        Typeface another = ((LoadedFontFamily) other).typeface;
        // Requires a non-null typeface, and two wrappers are equal exactly when their typefaces
        // are equal.
        return this.typeface.equals(another);
    }

    public final int hashCode() {
        // Hashes only the typeface, so equal wrappers get the same hash.
        int hash = this.typeface.hashCode();
        return hash;
    }

    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
