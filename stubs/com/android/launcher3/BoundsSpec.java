/* Compose Canvas a layer is bound to and drawn on; a plain type here. */
package com.android.launcher3;

public interface BoundsSpec {
}
