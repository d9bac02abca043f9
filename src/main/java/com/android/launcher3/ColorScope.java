/*
 * Immutable holder of one boolean, set at construction, saying whether dynamic colours apply.
 */
package com.android.launcher3;

/** The dynamic (Monet) colours a collection runs for: whether they are on. */
public final class ColorScope {
    public final boolean enabled;

    public ColorScope(boolean enabled) {
        this.enabled = enabled;
    }
}
