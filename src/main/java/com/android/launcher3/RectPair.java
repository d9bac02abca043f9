package com.android.launcher3;

import java.util.Objects;

/** A pair of values compared by equality of both (androidx.core.util.Pair under the callers' name). */
public class RectPair {
    public final Object first;
    public final Object second;

    public RectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectPair && Objects.equals(((RectPair) other).first, first)
                && Objects.equals(((RectPair) other).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) ^ Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
