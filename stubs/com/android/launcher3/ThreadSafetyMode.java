/*
 * Kotlin LazyThreadSafetyMode constants under the name MultiTypeHolder uses (see LazyMode).
 */
package com.android.launcher3;

public final class ThreadSafetyMode {
    public static final LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
    public static final LazyMode NONE = LazyMode.NONE;

    private ThreadSafetyMode() {
    }
}
