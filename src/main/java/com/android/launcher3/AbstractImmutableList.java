/*
 * Abstract base for random-access lists. It passes false to its FlaggedCollection parent.
 */
package com.android.launcher3;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends FlaggedCollection
implements LauncherTag,
RandomAccess {
    protected AbstractImmutableList() {
        super(false);
    }
}
