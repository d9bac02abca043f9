/* Compose Material3 SliderColors handed to a slider; a plain type here. */
package com.android.launcher3;

public interface LayoutConfig {
}
