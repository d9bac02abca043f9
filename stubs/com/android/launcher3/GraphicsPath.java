/* Compose graphics Path (the path the draw, clip and outline code build). */
package com.android.launcher3;

public interface GraphicsPath extends ClipShape {
}
