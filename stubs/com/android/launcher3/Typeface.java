/* Compose text Typeface: a platform typeface loaded for a font family. */
package com.android.launcher3;

public interface Typeface {
}
