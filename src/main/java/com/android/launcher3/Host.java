package com.android.launcher3;

/** A square icon of the given size that layers are drawn into, with its shared shadow painter. */
public class Host {
    public final int size;
    public final boolean blurEnabled;
    /** Draws the layers' shadow; made on first use. */
    public PaintWrapper shadowPainter;

    public Host(int size, boolean blurEnabled) {
        this.size = size;
        this.blurEnabled = blurEnabled;
    }
}
