/* Compose LocalSaveableStateRegistry; nothing provides one in the stand-in, so it reads null. */
package com.android.launcher3;

public final class RegistryLocals {
    private RegistryLocals() {
    }

    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalSaveableStateRegistry", null);
}
