/*
 * Holds a fixed set of measurement arguments and replays them into MeasureSpecs.measure each time
 * combine is called with a Composer and an Integer. The two int fields are converted through
 * BitMaskUtils.toMask just before the call, and combine returns Unit.INSTANCE, so it serves as a
 * callback whose result carries no value.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class MeasureSpecFunction implements BinaryOperation {
    public final boolean enabled;
    public final boolean hidden;
    public final Layout layout;
    public final Container container;
    public final BinaryOperation callback;
    public final EventChannel params;
    public final Listener listener;
    public final float startOffset;
    public final float endOffset;
    public final int flags;
    public final int count;

    public MeasureSpecFunction(boolean enabled, boolean hidden, Layout layout, Container container, BinaryOperation callback, EventChannel params, Listener listener, float startOffset, float endOffset, int flags, int count) {
        // Reading the field makes sure MeasureSpecs is initialized.
        float defaultValue = MeasureSpecs.DEFAULT_VALUE;
        this.enabled = enabled;
        this.hidden = hidden;
        this.layout = layout;
        this.container = container;
        this.callback = callback;
        this.params = params;
        this.listener = listener;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.count = count;
    }

    @Override // com.android.launcher3.BinaryOperation
    public final Object combine(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; a wrong type throws ClassCastException, and
        // the getClass call throws NullPointerException if obj2 is null, though its value is never
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before conversion, so flags 0 and flags 1 produce the same mask.
        int mask = BitMaskUtils.toMask(this.flags | 1);
        int countMask = BitMaskUtils.toMask(this.count);
        float defaultValue = MeasureSpecs.DEFAULT_VALUE;
        MeasureSpecs.measure(this.enabled, this.hidden, this.layout, this.container, this.callback, this.params, this.listener, this.startOffset, this.endOffset, composer, mask, countMask);
        // Unit.INSTANCE is returned whatever measure did, so callers get no result from combine.
        return Unit.INSTANCE;
    }
}
