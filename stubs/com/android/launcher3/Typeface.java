/* Compose text Typeface: a platform typeface loaded for a font family. */
package com.android.launcher3;

public interface Typeface {

    /** Compose Typeface(android.graphics.Typeface): a platform typeface as a Compose one. */
    final class Platform implements Typeface {
        public final android.graphics.Typeface typeface;

        public Platform(android.graphics.Typeface typeface) {
            this.typeface = typeface;
        }
    }
}
