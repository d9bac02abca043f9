/*
 * Holds a dispatcher and six arguments so that a later two-argument call can replay one dispatch
 * call. When combine runs, it casts the first argument to a compose scope and builds the flags
 * from the stored mask. It then forwards everything to the dispatcher and returns the shared unit
 * result.
 */
package com.android.launcher3;

public final class ContinuationLambda extends LambdaBase implements BinaryOperation{
    public final Dispatcher owner;
    public final EventChannel channel;
    public final RequestHandler handler;
    public final Callback callback;
    public final boolean flag;
    public final long timeout;
    public final int mask;

    @Override
    public final Object combine(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        // The low bit is forced on before the mask is adjusted, so the flags passed on always
        // include bit 1.
        int flags = UnsafeOps.updateChangedFlags(mask | 1);
        owner.dispatch(channel, handler, callback, flag, timeout, scope, flags);
        return UnitResult.INSTANCE;
    }

    public ContinuationLambda(Dispatcher owner, EventChannel channel, RequestHandler handler, Callback callback, boolean flag, long timeout, int mask) {
        // The base class gets arity 2, which matches combine's two parameters.
        super(2);
        this.owner = owner;
        this.channel = channel;
        this.handler = handler;
        this.callback = callback;
        this.flag = flag;
        this.timeout = timeout;
        this.mask = mask;
    }
}
