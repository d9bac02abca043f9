/* okio BufferedSource as a response body hands it out (VariantValue.getSource): the body's bytes, closed with the body. */
package com.android.launcher3;

public interface ValueSource extends java.io.Closeable {
}
