/* Compose VectorizedFiniteAnimationSpec, as an animation spec vectorizes to it. */
package com.android.launcher3;

public interface TransformResult extends LayoutInfo {
}
