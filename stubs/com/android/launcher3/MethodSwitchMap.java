/*
 * protobuf-lite MethodToInvoke switch map under the name ItemListMessage uses: the same table as
 * EnumOrdinalMap.switchMap.
 */
package com.android.launcher3;

public final class MethodSwitchMap {
    public static final int[] ORDINALS = EnumOrdinalMap.switchMap;

    private MethodSwitchMap() {
    }
}
