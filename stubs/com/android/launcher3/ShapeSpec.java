/* Compose graphics-layer properties handed to a layer's applyShape; a plain type here. */
package com.android.launcher3;

public interface ShapeSpec {
}
