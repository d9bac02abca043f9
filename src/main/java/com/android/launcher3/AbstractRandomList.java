/*
 * Abstract base combining ErrorSink with RandomAccess and Indexed, passing false upward.
 */
package com.android.launcher3;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ErrorSink implements RandomAccess, Indexed {
    protected AbstractRandomList() {
        super(false);
    }
}
