/*
 * Four sections in declaration order; ordinal() follows this order.
 */
package com.android.launcher3;

/** Which part of the home screen an iconography preview shows. */
public enum PreviewSection {
    DESKTOP,
    DOCK,
    DRAWER,
    FOLDER
}
