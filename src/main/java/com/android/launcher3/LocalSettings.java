/*
 * Holds three composition locals whose defaults all give false, so content read outside any
 * provider sees every animation off.
 */
package com.android.launcher3;

/** The animation settings an animated settings block hands to its content (all off unless provided). */
public final class LocalSettings {
    /**
     * A static holder only; no instances are made.
     */
    private LocalSettings() {
    }

    public static final ProvidableLocal fadeInLocal = new ProvidableLocal("LocalFadeIn", () -> Boolean.FALSE);
    public static final ProvidableLocal fadeOutLocal = new ProvidableLocal("LocalFadeOut", () -> Boolean.FALSE);
    public static final ProvidableLocal scaleInLocal = new ProvidableLocal("LocalScaleIn", () -> Boolean.FALSE);
}
