/* The source of a response body built from bytes in memory (okio Buffer role). */
package com.android.launcher3;

public interface ProviderSource extends ValueSource {
}
