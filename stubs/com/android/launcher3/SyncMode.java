/*
 * Kotlin LazyThreadSafetyMode constants under the name StateHolders uses (see LazyMode).
 */
package com.android.launcher3;

public final class SyncMode {
    public static final LazyMode NONE = LazyMode.NONE;

    private SyncMode() {
    }
}
