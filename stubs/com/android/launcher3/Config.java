/* Compose ComposableLambdaImpl under the callers' name Config (see ComposableContent): the most derived name, which the factories return. */
package com.android.launcher3;

public class Config extends ComposedConfig implements MetadataFactoryList {
    public Config(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
