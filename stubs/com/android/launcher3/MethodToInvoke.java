/*
 * protobuf-lite MethodToInvoke switch map under the name InstallationConfig uses: the same table
 * as EnumOrdinalMap.switchMap.
 */
package com.android.launcher3;

public final class MethodToInvoke {
    public static final int[] switchMap = EnumOrdinalMap.switchMap;

    private MethodToInvoke() {
    }
}
