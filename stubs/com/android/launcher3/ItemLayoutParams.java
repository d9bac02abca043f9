/*
 * RecyclerView.LayoutParams as the first commit reads it: decorInsets is the real params'
 * decoration inset rect (androidx.recyclerview).
 */
package com.android.launcher3;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.TDmAkArrrGZGNu;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = TDmAkArrrGZGNu.decorInsets(this);

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
