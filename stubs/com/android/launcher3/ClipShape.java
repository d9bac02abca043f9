/* Compose graphics Path as passed to draw and clip calls. */
package com.android.launcher3;

public interface ClipShape {
}
