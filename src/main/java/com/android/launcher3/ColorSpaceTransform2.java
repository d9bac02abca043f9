/*
 * Converts packed colors from one color space to another. The constructor precomputes one 3x3
 * matrix from the source's linear RGB to the destination's linear RGB. transform decodes each
 * color with the source's toLinear, applies that matrix, then re-encodes with the destination's
 * fromLinear.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class ColorSpaceTransform2 extends ColorTransform {

    public final ColorSpace source;
    public final ColorSpace target;
    public final float[] matrix;

    public ColorSpaceTransform2(ColorSpace source, ColorSpace destination, int intent) {
        super(destination, source, destination, null);
        this.source = source;
        this.target = destination;
        matrix = mergeToXyz(source, destination, intent);
    }

    /**
     * Returns destination inverse times source transform when the white points match. Otherwise,
     * each side whose white point is not D50 is first chromatically adapted to D50, so both
     * matrices meet in the same XYZ space.
     */
    private static float[] mergeToXyz(ColorSpace source, ColorSpace destination, int intent) {
        WhitePoint sourceWhitePoint = source.whitePoint;
        WhitePoint destWhitePoint = destination.whitePoint;
        float[] sourceTransform = source.transform;
        float[] destTransform = destination.inverseTransform;
        if (ColorMatrices.whitePointsEqual(sourceWhitePoint, destWhitePoint)) {
            return ColorMatrices.multiplyMatrices(destTransform, sourceTransform);
        } else {
            float[] sourceWhitePointXyz = sourceWhitePoint.toXyz();
            float[] destWhitePointXyz = destWhitePoint.toXyz();
            float[] adaptationMatrix = (float[]) ChromaticAdaptation.STANDARD.matrix;
            if (!ColorMatrices.whitePointsEqual(sourceWhitePoint, WhitePoints.D50)) {
                float[] adaptationMatrixForSource = ColorMatrices.computeTransformMatrix(adaptationMatrix,
                        sourceWhitePointXyz, Arrays.copyOf(WhitePoints.D50_XYZ, 3));
                // The adaptation is applied after the source's RGB-to-XYZ matrix, which leaves
                // source XYZ relative to D50.
                sourceTransform = ColorMatrices.multiplyMatrices(adaptationMatrixForSource,
                            sourceTransform);
            }

            if (!ColorMatrices.whitePointsEqual(destWhitePoint, WhitePoints.D50)) {
                float[] adaptationMatrixForDest = ColorMatrices.computeTransformMatrix(adaptationMatrix,
                        destWhitePointXyz, Arrays.copyOf(WhitePoints.D50_XYZ, 3));
                // The adaptation is folded into the destination's forward matrix and then
                // inverted, since this side must map D50-relative XYZ back to destination RGB.
                destTransform = ColorMatrices.invertMatrix3x3(ColorMatrices.multiplyMatrices(adaptationMatrixForDest,
                        destination.transform));
            }

            // Intent 3 additionally scales by the ratio of the two white points.
            return ColorMatrices.multiplyMatrices(destTransform,
                    intent == 3
                    ? ColorMatrices.multiplyDiagonal(new float[]{
                            sourceWhitePointXyz[0] / destWhitePointXyz[0],
                            sourceWhitePointXyz[1] / destWhitePointXyz[1],
                            sourceWhitePointXyz[2] / destWhitePointXyz[2]}, sourceTransform)
                    : sourceTransform);
        }
    }

    @Override
    public final long transform(long color) {
        float r = ColorComponents.red(color);
        float g = ColorComponents.green(color);
        float b = ColorComponents.blue(color);
        float a = ColorComponents.alpha(color);

        TransferFunction toLinear = source.toLinear;
        float red = (float) toLinear.apply(r);
        float green = (float) toLinear.apply(g);
        float blue = (float) toLinear.apply(b);

        // The matrix is read column-major: red's output uses elements 0, 3 and 6, so matrix[3] is
        // the weight of input green on output red.
        float sumRed = matrix[0] * red + matrix[3] * green + matrix[6] * blue;
        float sumGreen = matrix[1] * red + matrix[4] * green + matrix[7] * blue;
        float sumBlue = matrix[2] * red + matrix[5] * green + matrix[8] * blue;

        TransferFunction fromLinear = target.fromLinear;
        float dr = (float) fromLinear.apply(sumRed);
        float dg = (float) fromLinear.apply(sumGreen);
        float db = (float) fromLinear.apply(sumBlue);
        return PackedColor.pack(dr, dg, db, a, target);
    }
}
