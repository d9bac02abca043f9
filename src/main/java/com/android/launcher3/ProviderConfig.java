/*
 * Holds the content provider's authority string; the class cannot be instantiated.
 */
package com.android.launcher3;

/** Where the launcher database's content provider ({@link LauncherProvider}) is found. */
public final class ProviderConfig {
    public static final String AUTHORITY = "projekt.launcher.settings";

    private ProviderConfig() {
    }
}
