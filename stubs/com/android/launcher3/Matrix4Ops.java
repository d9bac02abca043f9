package com.android.launcher3;

/** Compose 4x4 matrix operations (column-major float[16]) under the callers' name. */
public final class Matrix4Ops {
    private Matrix4Ops() {
    }

    /** m = m × translate(x, y); scratch receives the translation matrix. */
    public static void preTranslate(float[] m, float x, float y, float[] scratch) {
        MatrixDefaults.resetToIdentity(scratch);
        scratch[12] = x;
        scratch[13] = y;
        multiplyInPlace(m, scratch);
    }

    /** m = m × other. */
    public static void multiplyInPlace(float[] m, float[] other) {
        float[] result = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += m[k * 4 + row] * other[col * 4 + k];
                }
                result[col * 4 + row] = sum;
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }
}
