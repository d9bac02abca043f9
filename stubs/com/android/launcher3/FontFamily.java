/* Compose text FontFamily. */
package com.android.launcher3;

public abstract class FontFamily {
}
