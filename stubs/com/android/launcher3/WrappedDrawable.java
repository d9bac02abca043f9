/*
 * androidx.core WrappedDrawable under the callers' name: a drawable that wraps another.
 */
package com.android.launcher3;

public interface WrappedDrawable extends androidx.core.graphics.drawable.WrappedDrawable {
}
