/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class Random2 {

    // kotlin.random.Random.Default.nextInt(until) role (DispatchLambda2, LauncherComposeUtils).
    public static int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }

    // Settings search role (SwitchLambda): the description of a setting, its summary.
    public static String describe(ConfigHolder config) {
        return config.summary;
    }

    // Blur source role (CustomScrimView.updateBlur): the wallpaper scaled down by a factor that
    // grows with the strength (0..100) and filtered, so drawing it scaled up gives a blur.
    public static android.graphics.Bitmap createBlurSource(android.graphics.Bitmap wallpaper, int strength) {
        int factor = 2 + Math.max(0, Math.min(100, strength)) / 10;
        int width = Math.max(1, wallpaper.getWidth() / factor);
        int height = Math.max(1, wallpaper.getHeight() / factor);
        android.graphics.Bitmap small = android.graphics.Bitmap.createScaledBitmap(wallpaper, width, height, true);
        return android.graphics.Bitmap.createScaledBitmap(small, wallpaper.getWidth(), wallpaper.getHeight(), true);
    }

    // Compose RectangleShape (the shape of the "none" corner token, AnimationSpecs).
    public static final Spec linear = new Spec() {
        // Only a name is given here. Compose's RectangleShape is a Shape whose outline is the full
        // rectangle of the size it is given.
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    // Alignments of a selection handle's box (SizedComposeLambda, h9): the box's content sits at
    // the start for a vertical handle, at the end otherwise (Compose Alignment roles, typed as the
    // callers type them).
    public static final TextStyle verticalStyle = new TextStyle() {
        // Only names are given for both alignments. Compose's TopStart and TopEnd are Alignment
        // objects that compute where content is placed.
        @Override
        public String toString() {
            return "TopStart";
        }
    };
    public static final TextStyle horizontalStyle = new TextStyle() {
        @Override
        public String toString() {
            return "TopEnd";
        }
    };

    // Compose RectangleShape under another callers' name (LauncherComposeUtils' panel background, h9).
    public static final Spec Default = linear;

    // The app theme (ComposableLambda, h9): provides the dark or light colour scheme to body, then
    // runs it. dynamic and black are the theme preferences: with dynamic on, the scheme's primary
    // and secondary colours are the wallpaper's (ThemeManager); with black on, a dark scheme's
    // background and surface are black. Other colours are Material's defaults (0, masked).
    public static void applyTheme(Boolean dynamic, boolean dark, Boolean black, Config body, Composer composer, int changed) {
        long[] c = new long[22];
        int defaults = -1;
        if (Boolean.TRUE.equals(dynamic) && ThemeManager.instance != null) {
            ColorSet wallpaper = ThemeManager.instance.getColors();
            c[0] = ColorOps.fromArgb(wallpaper.primary);
            c[5] = ColorOps.fromArgb(wallpaper.secondary);
            defaults &= ~(1 | 1 << 5);
        }
        if (dark && Boolean.TRUE.equals(black)) {
            c[13] = ColorOps.fromArgb(0xFF000000);
            c[15] = c[13];
            defaults &= ~(1 << 13 | 1 << 15);
        }
        Theme theme = dark
                ? ThemeLocal.darkScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13],
                        c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], defaults)
                : ThemeLocal.lightScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13],
                        c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], defaults);
        ThemeController.apply(theme, null, null, body, composer, changed);
    }

    // Compose Surface / sheet container role (SheetContentLambda, h9): runs the content in a Sheet node.
    public static void schedule(Object modifier, Config content, Composer composer, int changed, int defaults) {
        // The modifier is dropped, and content runs with 0 as its changed flags. Compose's Surface
        // applies the modifier, shape and colours around its content.
        composer.openNode("Sheet");
        content.invoke(composer, 0);
        composer.end(true);
    }

    // Kotlin Intrinsics.checkNotNullParameter role (AnimatedModifier, h9).
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** True when every bit of mask is set in value (a KeyEventType check: 2 is KeyDown). */
    public static boolean isBitSet(int value, int mask) {
        return (value & mask) == mask;
    }

    // Flag test role (CompletionLambda: KeyEvent type is key down): whether any bit of flag is set.
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }
}
