/* Compose CanvasDrawScope kept by an API 23-28 graphics layer; a plain holder here. */
package com.android.launcher3;

public final class LayerMethodCache {
}
