/*
 * protobuf-lite RawMessageInfo: the default instance, the encoded field info string and its
 * objects.
 */
package com.android.launcher3;

public class OptionalHandle {
    public final PresenterContext defaultInstance;
    public final String info;
    public final Object[] objects;

    public OptionalHandle(PresenterContext defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
