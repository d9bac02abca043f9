/*
 * Coil request parameters: extra values by key. Nothing makes one here.
 */
package com.android.launcher3;

import java.util.Map;

public final class TileMode {
    public Map value;
}
