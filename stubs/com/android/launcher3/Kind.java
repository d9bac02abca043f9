package com.android.launcher3;

/** Compose chromatic Adaptation under the callers' name: the cone-response matrix (DEFAULT: Bradford, column-major). */
public final class Kind {
    public final Object matrix;

    public Kind(float[] matrix) {
        this.matrix = matrix;
    }

    public static final Kind DEFAULT = new Kind(new float[] {
            0.8951F, -0.7502F, 0.0389F,
            0.2664F, 1.7135F, -0.0685F,
            -0.1614F, 0.0367F, 1.0296F});
}
