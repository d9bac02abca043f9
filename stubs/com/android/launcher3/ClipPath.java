/*
 * Coil Scale: how an image is scaled into its target (fill or fit).
 */
package com.android.launcher3;

public enum ClipPath {
    FILL,
    FIT
}
