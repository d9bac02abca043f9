package com.android.launcher3;

/**
 * Marker interface with no methods; it only tags implementing types.
 */
public interface Marker {
}
