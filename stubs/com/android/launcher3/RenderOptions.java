/*
 * Coil Precision: how exactly an image must match the requested size.
 */
package com.android.launcher3;

public enum RenderOptions {
    EXACT,
    INEXACT,
    AUTOMATIC
}
