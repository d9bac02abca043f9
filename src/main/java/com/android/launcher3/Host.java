/*
 * Mutable holder: size and context are assigned by its users, and shadowPainter starts null.
 */
package com.android.launcher3;

import android.content.Context;

/** A square icon of the given size that layers are drawn into, with its shared shadow painter. */
public class Host {
    public int size;
    public Context context;
    /** Draws the layers' shadow; made on first use. */
    public PaintHolder shadowPainter;
}
