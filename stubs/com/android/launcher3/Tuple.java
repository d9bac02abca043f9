/*
 * A Compose saver (androidx.compose.runtime.saveable.Saver) made of a save and a restore lambda,
 * as PairTable builds them.
 */
package com.android.launcher3;

public final class Tuple {
    public final Object save;
    public final Object restore;

    public Tuple(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
