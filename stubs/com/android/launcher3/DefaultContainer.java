/*
 * The default container: a LinkedHashMap (access order when asked).
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class DefaultContainer extends LinkedHashMap {
    public DefaultContainer(boolean accessOrder) {
        super(16, 0.75f, accessOrder);
    }
}
