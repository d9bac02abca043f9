/*
 * Runs resolver then cache synchronously and returns Unit, dropping the continuation a Kotlin
 * suspend lambda would keep.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background block IconLoadFunction launches: the resolver turns (name, drawable, factory
 * state) into the icon, which goes to the cache.
 */
public final class IconLoadTask implements Function2<Object, Object, Object> {
    public final BooleanConsumer cache;
    public final Drawable drawable;
    public final ComposeBlockFunction resolver;
    public final String name;
    public final MutableStateHolder factory;

    public IconLoadTask(BooleanConsumer cache, Drawable drawable, ComposeBlockFunction resolver, String name,
            MutableStateHolder factory, Continuation continuation) {
        this.cache = cache;
        this.drawable = drawable;
        this.resolver = resolver;
        this.name = name;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cache.invoke(resolver.invoke(name, drawable, factory));
        return Unit.INSTANCE;
    }
}
