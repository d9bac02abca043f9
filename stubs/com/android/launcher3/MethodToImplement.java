/*
 * protobuf-lite MethodToInvoke switch map under the name ConfigMessage uses: the same table as
 * EnumOrdinalMap.switchMap.
 */
package com.android.launcher3;

public final class MethodToImplement {
    public static final int[] ordinals = EnumOrdinalMap.switchMap;

    private MethodToImplement() {
    }
}
