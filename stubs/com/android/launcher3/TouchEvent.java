/* Compose MutableRect mapped through a layer's matrix; a plain type here. */
package com.android.launcher3;

public interface TouchEvent {
}
