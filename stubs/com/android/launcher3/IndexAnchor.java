/* Compose SemanticsNode: its semantics configuration (property key to value). */
package com.android.launcher3;

import java.util.Map;

public class IndexAnchor {
    public final Map<Object, Object> config;

    public IndexAnchor(Map<Object, Object> config) {
        this.config = config;
    }
}
