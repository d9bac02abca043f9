/*
 * Compose DecayAnimationSpec (generated from a float decay spec) under the callers' name.
 */
package com.android.launcher3;

public class ScrollAdapterWrapper {
    public final ScrollAdapter spec;

    public ScrollAdapterWrapper(ScrollAdapter spec) {
        this.spec = spec;
    }
}
