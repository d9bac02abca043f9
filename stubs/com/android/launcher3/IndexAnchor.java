/* Compose SemanticsNode: its semantics configuration (property key to value). Nothing makes one here. */
package com.android.launcher3;

import java.util.Map;

public class IndexAnchor {
    public Map<Object, Object> config;
}
