/* Compose Material3 typography token key, as the launcher's dimensions hold it. */
package com.android.launcher3;

public enum TokenStyle {
    DEFAULT_STYLE
}
