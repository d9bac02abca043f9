/* Compose ui.graphics Path as LauncherUtilsKt's hit tests name it; PlatformPath is the one implementation. */
package com.android.launcher3;

public interface ShapePath extends GraphicsPath {
}
