/*
 * Compose AndroidPath: a Compose path backed by an android.graphics.Path (named androidPath and
 * nativePath by different callers), with reusable bounds and corner-radii buffers.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;

public class PlatformPath implements GraphicsPath {
    public final Path androidPath;
    public final Path nativePath;
    public RectF bounds;
    public float[] radii;

    public PlatformPath() {
        this(new Path());
    }

    public PlatformPath(Path path) {
        this.androidPath = path;
        this.nativePath = path;
    }

    public void reset() {
        androidPath.reset();
    }
}
