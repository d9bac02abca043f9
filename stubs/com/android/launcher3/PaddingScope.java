/* Stand-in for androidx.compose.foundation.layout.PaddingValues: the padding (in dp) a scaffold or list hands its content. */
package com.android.launcher3;

public interface PaddingScope {
    /** The start padding in the layout direction. */
    float calculatePadding(Object layoutDirection);

    /** Equal padding on every side. */
    static PaddingScope all(float dp) {
        return new PaddingScope() {
            @Override
            public float calculatePadding(Object layoutDirection) {
                return dp;
            }
        };
    }
}
