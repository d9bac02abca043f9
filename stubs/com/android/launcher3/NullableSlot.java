/*
 * protobuf-lite RawMessageInfo under the name VersionInfo uses: see OptionalHandle.
 */
package com.android.launcher3;

public final class NullableSlot extends OptionalHandle {
    public NullableSlot(PresenterContext defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
