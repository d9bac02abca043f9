/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ColorMatrices {

    // Compose colorspace matrix helpers (3x3, column-major), handed on to ComposeHelpers.
    public static float[] multiplyMatrices(float[] lhs, float[] rhs) {
        return ComposeHelpers.multiplyMatrices(lhs, rhs);
    }

    public static float[] computeTransformMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ComposeHelpers.computeTransformMatrix(matrix, srcWhitePoint, dstWhitePoint);
    }

    public static float[] invertMatrix3x3(float[] matrix) {
        return ComposeHelpers.invertMatrix3x3(matrix);
    }

    public static float[] multiplyDiagonal(float[] diagonal, float[] matrix) {
        return ComposeHelpers.scaleMatrixColumns(diagonal, matrix);
    }

    // Compose white-point compare: equal within 1e-3 on both chromaticity coordinates.
    public static boolean whitePointsEqual(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }
}
