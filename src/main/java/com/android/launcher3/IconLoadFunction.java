/*
 * Turns a two-argument callback that takes a name and a drawable into a background job: each call
 * launches an IconLoadTask on the background dispatcher inside the held TaskScope. The call then
 * returns UnitResult.INSTANCE at once, without waiting for the task.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class IconLoadFunction implements PairFunction {
    public final /* synthetic */ BooleanConsumer $cache;
    public final /* synthetic */ ComposeBlockFunction $resolver;
    public final /* synthetic */ MutableStateHolder $factory;
    public final /* synthetic */ TaskScope $taskRunner;

    public IconLoadFunction(final TaskScope taskRunner, final BooleanConsumer cache, final ComposeBlockFunction resolver, final MutableStateHolder factory) {
        this.$taskRunner = taskRunner;
        this.$cache = cache;
        this.$resolver = resolver;
        this.$factory = factory;
    }

    @Override
    public final Object combine(final Object o, final Object o2) {
        // The casts throw ClassCastException if the arguments are not a String and a Drawable. The
        // null checks reject a missing name or drawable on the caller's thread, before any task is
        // launched.
        final String name = (String)o;
        final Drawable drawable = (Drawable) o2;
        Preconditions.checkNotNull(name, "");
        Preconditions.checkNotNull(drawable, "");
        TaskLauncher.launch(this.$taskRunner, TaskTypes.backgroundDispatcher, null, new IconLoadTask(this.$cache, drawable, this.$resolver, name, this.$factory, null), 2);
        return UnitResult.INSTANCE;
    }
}
