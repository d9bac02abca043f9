/* Compose LookaheadLayoutCoordinates scope of a lookahead delegate. */
package com.android.launcher3;

public final class LookaheadScope implements CoordinatesScope {
    public final LookaheadDelegate delegate;

    public LookaheadScope(LookaheadDelegate delegate) {
        this.delegate = delegate;
    }
}
