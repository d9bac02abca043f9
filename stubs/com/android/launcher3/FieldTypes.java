/*
 * protobuf-lite field-info entry for ThemeSettingsProto's repeated items (an enum verifier).
 */
package com.android.launcher3;

public final class FieldTypes {
    public static final FieldTypes ITEMS = new FieldTypes();

    private FieldTypes() {
    }
}
