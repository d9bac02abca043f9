/*
 * Coil request tags: tag values by type. Nothing makes one here.
 */
package com.android.launcher3;

import java.util.Map;

public final class ShadowSpec {
    public Map shadowOffset;
}
