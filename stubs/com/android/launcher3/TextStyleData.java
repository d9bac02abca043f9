/* Compose Alignment.Vertical (a bias from -1 top to 1 bottom), as a row's measure policy takes it. */
package com.android.launcher3;

public final class TextStyleData {
    public final float bias;

    public TextStyleData(float bias) {
        this.bias = bias;
    }
}
