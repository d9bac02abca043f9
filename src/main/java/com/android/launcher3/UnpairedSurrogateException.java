/*
 * IllegalArgumentException whose message joins two ints with the labels "Unpaired surrogate at
 * index" and "of".
 */
package com.android.launcher3;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ComposeLayoutHelpers.concatWithLabels(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
