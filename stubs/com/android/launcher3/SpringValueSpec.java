/*
 * Compose FloatSpringSpec under the callers' name: a damped spring of unit mass with the given
 * damping ratio and stiffness, pulled to the end value; it has settled once both its distance
 * from the end and its velocity are below the visibility threshold.
 */
package com.android.launcher3;

public final class SpringValueSpec implements FloatValueSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringValueSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the end and velocity after t seconds, starting at x0 with velocity v0. */
    private double[] motion(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double wd = w0 * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (v0 + z * w0 * x0) / wd;
            double e = Math.exp(-z * w0 * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            double x = e * (a * cos + b * sin);
            double v = -z * w0 * x + e * (-a * wd * sin + b * wd * cos);
            return new double[]{x, v};
        }
        if (z == 1) {
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            return new double[]{(x0 + b * t) * e, (b - w0 * (x0 + b * t)) * e};
        }
        double root = Math.sqrt(z * z - 1);
        double r1 = -w0 * (z - root);
        double r2 = -w0 * (z + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        double e1 = Math.exp(r1 * t);
        double e2 = Math.exp(r2 * t);
        return new double[]{c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        return (float) (end + motion(playTimeNanos / 1e9, start - end, startVelocity)[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        return (float) motion(playTimeNanos / 1e9, start - end, startVelocity)[1];
    }

    /** The first millisecond at which the spring has settled (at most 60 seconds). */
    @Override
    public long getDurationNanos(float start, float end, float startVelocity) {
        // Scans each millisecond up to 60 seconds and returns 60 seconds if the spring never
        // settles. Compose's FloatSpringSpec instead estimates the duration from the spring's
        // parameters.
        for (int ms = 0; ms < 60000; ms++) {
            double[] m = motion(ms / 1000.0, start - end, startVelocity);
            if (Math.abs(m[0]) < visibilityThreshold && Math.abs(m[1]) < visibilityThreshold) {
                return ms * 1000000L;
            }
        }
        return 60000L * 1000000L;
    }
}
