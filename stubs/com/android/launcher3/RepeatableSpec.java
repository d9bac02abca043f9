/* Compose VectorizedFiniteAnimationSpec as implemented by the repeating specs. */
package com.android.launcher3;

public interface RepeatableSpec extends LayoutInfo {
}
