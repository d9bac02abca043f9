/*
 * Compose FontWeight (androidx.compose.ui.text.font) as SuspendOwner.kt uses it: a weight 1..1000,
 * NORMAL = 400; equal when the weights are equal.
 */
package com.android.launcher3;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    /**
     * Takes any weight, where Compose FontWeight throws outside 1..1000.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
