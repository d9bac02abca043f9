/*
 * protobuf-lite MethodToInvoke switch map under the name ThemeSettingsProto uses: the same table
 * as EnumOrdinalMap.switchMap.
 */
package com.android.launcher3;

public final class MethodTypeMap {
    public static final int[] ordinalMap = EnumOrdinalMap.switchMap;

    private MethodTypeMap() {
    }
}
