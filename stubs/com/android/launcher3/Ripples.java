package com.android.launcher3;

/** Compose Material rememberRipple under the callers' name: the press indication (bounded, radius, colour). */
public final class Ripples {
    private Ripples() {
    }

    /** A ripple indication; it only affects drawing. */
    public static final class Ripple {
        public final boolean bounded;
        public final float radius;
        public final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }

    public static Ripple rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed,
            int defaults) {
        // Makes a new Ripple on every call, where Compose's rememberRipple remembers one while
        // bounded, radius and colour stay the same.
        return new Ripple(bounded, radius, color);
    }
}
