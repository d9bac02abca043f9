/* Compose Shape of a Material button; a plain type here. */
package com.android.launcher3;

public interface ContentStyle {
}
