/*
 * Both fields point at the same GlobalScope, so work launched through either one is bound to no
 * screen's lifecycle.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The process-wide scope the icon-size update and the theme refresh run in. */
public final class IconSizeRange {
    private IconSizeRange() {
    }

    public static final CoroutineScope scope = GlobalScope.INSTANCE;
    public static final CoroutineScope sizeIndex = scope;
}
