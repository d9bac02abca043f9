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
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
