/*
 * Coil request headers: names and values in one array.
 */
package com.android.launcher3;

public final class ContentPadding {
    public final String[] insets;

    public ContentPadding(String[] namesAndValues) {
        this.insets = namesAndValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentPadding && java.util.Arrays.equals(insets, ((ContentPadding) other).insets);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(insets);
    }
}
