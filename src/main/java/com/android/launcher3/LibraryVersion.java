/*
 * Wraps a fixed integer version value and shares one CURRENT instance. Instances are ordered,
 * compared and hashed by that integer alone.
 */
package com.android.launcher3;

public final class LibraryVersion
implements Comparable {
    public static final LibraryVersion CURRENT;
    public final int value;

    static {
        CURRENT = new LibraryVersion();
    }

    public LibraryVersion() {
        this.value = 131092;
    }

    @Override
    public final int compareTo(Object object) {
        LibraryVersion other = (LibraryVersion)object;
        // Subtraction gives the sign of the order. Every instance gets the same constant from the
        // constructor, so this returns 0 for any two instances.
        return this.value - other.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean notEqual = false;
        if (!(object instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion)object;
        boolean result = notEqual;
        if (libraryVersion == null) return result;
        result = notEqual;
        if (this.value != libraryVersion.value) return result;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // This text is a fixed literal and is not derived from value.
        return "2.0.20";
    }
}
