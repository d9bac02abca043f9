/*
 * Captures the arguments of a composable call so it can be replayed: when combine runs with a
 * Composer and an int, it forwards every captured value plus that composer to
 * FieldUpdaterBase.update. The mask handed to update is built from count with its lowest bit
 * forced on through BitMaskUtils.combineMask, and the call always returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class RenderLambda extends LambdaBase implements BinaryOperation {
    public final RequestHandler handler;
    public final Cache cache;
    public final PaddingScope paddingScope;
    public final boolean flag;
    public final TextStyle style;
    public final Registry registry;
    public final Transform transform;
    public final boolean enabled;
    public final BooleanConsumer consumer;
    public final int count;

    public RenderLambda(
            RequestHandler handler, Cache cache, PaddingScope paddingScope, boolean flag,
            TextStyle style, Registry registry, Transform transform,
            boolean enabled, BooleanConsumer consumer, int count) {
        super(2);
        this.handler = handler;
        this.cache = cache;
        this.paddingScope = paddingScope;
        this.flag = flag;
        this.style = style;
        this.registry = registry;
        this.transform = transform;
        this.enabled = enabled;
        this.consumer = consumer;
        this.count = count;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();

        // count | 1 makes sure bit 0 is set before combineMask sees it; for example, count 4
        // becomes 5.
        FieldUpdaterBase.update(
                handler, cache, paddingScope, flag, style, registry, transform, enabled, consumer,
                composer, BitMaskUtils.combineMask(count | 1));
        return Unit.INSTANCE;
    }
}
