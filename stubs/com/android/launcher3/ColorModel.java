/*
 * Compose ColorSpace: a named colour space.
 */
package com.android.launcher3;

public final class ColorModel {
    public final String name;

    public ColorModel(String name) {
        this.name = name;
    }
}
