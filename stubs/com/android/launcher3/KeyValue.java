/* kotlin.Pair under the callers' name KeyValue (`key to value`): two values, first and second. */
package com.android.launcher3;

import java.util.Objects;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && Objects.equals(first, ((KeyValue) other).first)
                && Objects.equals(second, ((KeyValue) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    // Read as pair.key / pair.value (LauncherUtilsKt.bundleOf).
    public Object getKey() {
        return first;
    }

    public Object getValue() {
        return second;
    }
}
