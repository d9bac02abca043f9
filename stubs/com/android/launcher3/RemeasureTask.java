/* Places the children of a lookahead delegate's measure result again. */
package com.android.launcher3;

public final class RemeasureTask implements Runnable {
    public final MeasureResult result;
    public final LookaheadDelegate delegate;

    public RemeasureTask(MeasureResult result, LookaheadDelegate delegate) {
        this.result = result;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        result.placeChildren();
    }
}
