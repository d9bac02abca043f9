package com.android.launcher3;

/**
 * Marker interface with no methods; it only tags implementing types.
 * Declares no members; implementing it only tags a type.
 */
public interface Marker {
}
