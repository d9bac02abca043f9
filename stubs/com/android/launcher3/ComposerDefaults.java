/* Compose Composer.Empty under the name the app-info sheet uses (the one sentinel of Composer). */
package com.android.launcher3;

public final class ComposerDefaults {
    public static final Object Empty = Composer.Empty;

    private ComposerDefaults() {
    }
}
