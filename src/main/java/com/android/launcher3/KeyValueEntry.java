/*
 * Holds a key function, a value function and metadata, and hands out the two functions as
 * UnaryFunction.
 */
package com.android.launcher3;

public final class KeyValueEntry implements EntryProvider {
    public final LambdaBase key;
    public final LambdaBase value;
    public final MetadataFactoryList metadata;

    public KeyValueEntry(kotlin.jvm.functions.Function1 factory, kotlin.jvm.functions.Function1 function1, MetadataFactoryList metadata) {
        // Both functions must be LambdaBase instances, or these casts throw ClassCastException.
        this.key = (LambdaBase) factory;
        this.value = (LambdaBase) function1;
        this.metadata = metadata;
    }

    @Override
    public final UnaryFunction getKey() {
        return (UnaryFunction) this.key;
    }

    @Override
    public final UnaryFunction getValue() {
        return (UnaryFunction) this.value;
    }
}
