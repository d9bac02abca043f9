/*
 * Deferred call to ComposeLayouts.layout that captures thirteen layout arguments at construction
 * and replays them each time it is invoked with a composer. The two int fields are adjusted on
 * every call before being passed on, and the second combine argument is only unboxed.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ComposeLayoutAction extends LambdaBase implements BinaryOperation {
    public final float scale;
    public final BooleanConsumer onChanged;
    public final RequestHandler handler;
    public final boolean enabled;
    public final CertificateList filter;
    public final LayoutConfig config;
    public final EventChannel channel;
    public final int index;
    public final ComposeBlockFunction first;
    public final ComposeBlockFunction second;
    public final ContentState state;
    public final int flags;
    public final int mask;

    public ComposeLayoutAction(float scale, BooleanConsumer onChanged, RequestHandler handler, boolean enabled, CertificateList filter, LayoutConfig config, EventChannel channel, int index, ComposeBlockFunction first, ComposeBlockFunction second, ContentState state, int flags, int mask) {
        // Arity two matches combine, which takes the composer and an int.
        super(2);
        this.scale = scale;
        this.onChanged = onChanged;
        this.handler = handler;
        this.enabled = enabled;
        this.filter = filter;
        this.config = config;
        this.channel = channel;
        this.index = index;
        this.first = first;
        this.second = second;
        this.state = state;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is forced on before BitMaskUtils.updateFlags runs, so for flags 6 the helper
        // receives 7 and for flags 1 it still receives 1; mask goes through unchanged.
        int updatedFlags = BitMaskUtils.updateFlags(this.flags | 1);
        int updatedMask = BitMaskUtils.updateFlags(this.mask);
        float f = this.scale;
        BooleanConsumer consumer = this.onChanged;
        RequestHandler requestHandler = this.handler;
        boolean z = this.enabled;
        CertificateList certificateList = this.filter;
        LayoutConfig layoutConfig = this.config;
        EventChannel eventChannel = this.channel;
        int i = this.index;
        ComposeBlockFunction composeBlockFunction = this.first;
        ComposeBlockFunction composeBlockFunction2 = this.second;
        ContentState contentState = this.state;
        // Arguments keep their constructor order, with the composer placed after state and the two
        // updated ints last.
        ComposeLayouts.layout(f, consumer, requestHandler, z, certificateList, layoutConfig, eventChannel, i, composeBlockFunction, composeBlockFunction2, contentState, composer, updatedFlags, updatedMask);
        return Unit.INSTANCE;
    }
}
