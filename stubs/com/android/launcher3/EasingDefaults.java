package com.android.launcher3;

/** Compose's standard easings as cubic Bézier curves: standard (FastOutSlowIn) and decelerate (LinearOutSlowIn). */
public final class EasingDefaults {
    private EasingDefaults() {
    }

    public static final Easing standard = cubic(0.4, 0.0, 0.2, 1.0);
    public static final Easing decelerate = cubic(0.0, 0.0, 0.2, 1.0);

    /** The curve from (0,0) to (1,1) with control points (a,b) and (c,d), as y for a given x. */
    static Easing cubic(double a, double b, double c, double d) {
        return x -> {
            if (x <= 0.0 || x >= 1.0) {
                return x;
            }
            double lo = 0.0;
            double hi = 1.0;
            double t = x;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2;
                double u = 1 - t;
                double px = 3 * u * u * t * a + 3 * u * t * t * c + t * t * t;
                if (px < x) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            double u = 1 - t;
            return 3 * u * u * t * b + 3 * u * t * t * d + t * t * t;
        };
    }
}
