/*
 * Holds a positive pixel count with value equality.
 */
package com.android.launcher3;

public final class PixelSize extends SettingsScaffold {
    public final int px;

    public PixelSize(int px) {
        super(0);
        this.px = px;
        // The check runs after the field is assigned, but the exception stops construction, so new
        // PixelSize(0) or a negative value never yields an instance.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PixelSize) {
            return this.px == ((PixelSize) other).px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Using px as the hash keeps equal sizes hashing equally.
        return this.px;
    }

    @Override
    public final String toString() {
        // Gives the bare number, e.g. "48".
        return String.valueOf(this.px);
    }
}
