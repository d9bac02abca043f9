/* Compose node setter (the second argument of Updater.set: which property of the layout node a value sets), under the callers' name ComposeKey. */
package com.android.launcher3;

public interface ComposeKey {
    // ComposeUiNode's setters as LayoutDefaults names them (see DefaultEnumValues).
    ComposeKey FIRST = DefaultEnumValues.SET_MODIFIER;
    ComposeKey SECOND = DefaultEnumValues.SET_MEASURE_POLICY;
    ComposeKey THIRD = DefaultEnumValues.SET_KEY_HASH;
}
