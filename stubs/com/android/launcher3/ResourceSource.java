/* The source of a response body read from the network (okio RealBufferedSource role). */
package com.android.launcher3;

public interface ResourceSource extends ValueSource {
}
