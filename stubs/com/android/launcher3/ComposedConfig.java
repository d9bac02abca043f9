/* Compose ComposableLambdaImpl under the callers' name ComposedConfig (see ComposableContent). */
package com.android.launcher3;

public class ComposedConfig extends ComposableContent {
    public ComposedConfig(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
