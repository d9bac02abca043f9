/* Compose GraphicsLayerV29: a RenderNode-backed layer on API 29+ (nothing drawn in the stand-in). */
package com.android.launcher3;

public final class ModernLayerStrategy extends LayerStrategy {
}
