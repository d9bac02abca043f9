/*
 * A plain holder of three untyped references, which callers cast to their own types.
 */
package com.android.launcher3;

/** Views the overlay client handed to the launcher (its view, callback and owner). */
public final class OverlayViewHolder {
    public Object view;
    public Object callback;
    public Object owner;
}
