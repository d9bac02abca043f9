/*
 * Captures the arguments of one SettingsScaffold.Scaffold call and replays that call whenever
 * combine receives a Composer. The constructor stores everything in final fields. Each combine
 * call passes them through unchanged except flags, which gets its lowest bit set before
 * BitMaskUtils.withFlag transforms it, and the result is always Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class DismissAnimationInvoker implements BinaryOperation {
    public final NotificationView notificationView;
    public final BinaryOperation leadingOperation;
    public final BinaryOperation middleOperation;
    public final BinaryOperation trailingOperation;
    public final BooleanConsumer booleanConsumer;
    public final Config config;
    public final ObserverSet observerSet;
    public final RequestHandler requestHandler;
    public final PaddingScope paddingScope;
    public final int flags;
    public final int secondaryFlags;

    /**
     * Parameter order differs from field order: binaryOperation, binaryOperation2 and
     * binaryOperation3 become the leading, middle and trailing operations, and i and i2 become
     * flags and secondaryFlags.
     */
    public DismissAnimationInvoker(ObserverSet observerSet, RequestHandler requestHandler, NotificationView notificationView, BinaryOperation binaryOperation, PaddingScope paddingScope, BinaryOperation binaryOperation2, Config config, BinaryOperation binaryOperation3, BooleanConsumer booleanConsumer, int i, int i2) {
        this.observerSet = observerSet;
        this.requestHandler = requestHandler;
        this.notificationView = notificationView;
        this.leadingOperation = binaryOperation;
        this.paddingScope = paddingScope;
        this.middleOperation = binaryOperation2;
        this.config = config;
        this.trailingOperation = binaryOperation3;
        this.booleanConsumer = booleanConsumer;
        this.flags = i;
        this.secondaryFlags = i2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is ignored.
        Composer composer = (Composer) obj;
        SettingsScaffold.Scaffold(this.observerSet, this.requestHandler, this.notificationView, this.leadingOperation, this.paddingScope, this.middleOperation, this.config, this.trailingOperation, this.booleanConsumer, composer, BitMaskUtils.withFlag(this.flags | 1), this.secondaryFlags);
        return Unit.INSTANCE;
    }
}
