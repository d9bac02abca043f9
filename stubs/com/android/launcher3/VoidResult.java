/*
 * Stands for kotlin.Unit where callers keep the value in a local of this type: a single instance
 * that a Unit-returning lambda hands back and whose value nobody reads.
 */
package com.android.launcher3;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
