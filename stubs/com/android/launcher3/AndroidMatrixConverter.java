package com.android.launcher3;

import android.graphics.Matrix;

/** Compose Matrix.setFrom(android Matrix) under the callers' name: a 3x3 android matrix as a column-major 4x4. */
public final class AndroidMatrixConverter {
    private AndroidMatrixConverter() {
    }

    public static void toFloatArray(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        MatrixDefaults.resetToIdentity(out);
        out[0] = v[Matrix.MSCALE_X];
        out[1] = v[Matrix.MSKEW_Y];
        out[3] = v[Matrix.MPERSP_0];
        out[4] = v[Matrix.MSKEW_X];
        out[5] = v[Matrix.MSCALE_Y];
        out[7] = v[Matrix.MPERSP_1];
        out[12] = v[Matrix.MTRANS_X];
        out[13] = v[Matrix.MTRANS_Y];
        out[15] = v[Matrix.MPERSP_2];
    }
}
