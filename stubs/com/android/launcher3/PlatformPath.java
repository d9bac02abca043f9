/*
 * Compose AndroidPath: a Compose path backed by an android.graphics.Path (named androidPath and
 * nativePath by different callers), with reusable bounds and corner-radii buffers.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;

public class PlatformPath implements GraphicsPath, ShapePath {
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

    /** Compose Path.op(path1, path2, operation): this path becomes path1 op path2 (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean combine(ShapePath path1, ShapePath path2, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.UNION; break;
        }
        return androidPath.op(((PlatformPath) path1).androidPath, ((PlatformPath) path2).androidPath, op);
    }
}
