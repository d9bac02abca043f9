/* Compose LayoutDirection: left-to-right or right-to-left. */
package com.android.launcher3;

public enum ShapeHolder {
    Ltr,
    Rtl
}
