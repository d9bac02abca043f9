/* Compose TwoWayConverter: converts a value to and from an animation vector; a plain type here. */
package com.android.launcher3;

public interface TransformInput {
}
