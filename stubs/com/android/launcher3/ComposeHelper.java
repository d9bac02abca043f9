/* Compose rememberSaveable under the callers' name (LayoutDefaults.defaultLayout); see SharedHelpers.rememberSaved. */
package com.android.launcher3;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static Object makeLayout(Object[] inputs, LayoutNames saver, String key, ValueFactory init,
            Composer composer, int changed, int defaults) {
        return SharedHelpers.rememberSaved(inputs, saver, key, init::get, composer, changed, defaults);
    }
}
