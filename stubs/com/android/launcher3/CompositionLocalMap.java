package com.android.launcher3;

/** A composable lambda (ComposableLambdaImpl) as ComposeHelpers types it. */
public class CompositionLocalMap extends Config {
    public CompositionLocalMap(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
