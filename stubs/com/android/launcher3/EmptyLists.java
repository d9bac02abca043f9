/*
 * protobuf-lite's shared empty repeated-field list under the name ThemeSettingsProto uses: see
 * ListDefaults.
 */
package com.android.launcher3;

public final class EmptyLists {
    public static final OptionalSource EMPTY = ListDefaults.EMPTY;

    private EmptyLists() {
    }
}
