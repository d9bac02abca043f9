/*
 * Abstract hook that builds an EdgeEffect for a given RecyclerView and direction.
 */
package com.android.launcher3;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EdgeEffectFactory {
   public abstract EdgeEffect createEdgeEffect(RecyclerView view, int direction);
}
