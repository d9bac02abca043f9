package com.android.launcher3;

/** Compose Matrix.reset under the callers' name: a 4x4 column-major matrix set to identity. */
public final class MatrixDefaults {
    private MatrixDefaults() {
    }

    public static void resetToIdentity(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                m[row * 4 + col] = row == col ? 1.0F : 0.0F;
            }
        }
    }
}
