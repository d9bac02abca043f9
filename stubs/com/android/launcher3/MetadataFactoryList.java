/* Compose lazy-layout interval's item content, stored with the interval; a plain type here. */
package com.android.launcher3;

public interface MetadataFactoryList {
}
