/*
 * Marker interface that adds nothing to Closeable.
 */
package com.android.launcher3;

import java.io.Closeable;

public interface CloseableSink extends Closeable {
}
