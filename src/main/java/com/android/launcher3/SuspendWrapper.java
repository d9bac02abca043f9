/*
 * Adapts a SuspendBlock to the SuspendInvoker interface. Each call wraps the caller's collector in
 * a ForwardingCollector whose tag is picked by this wrapper's id. It then runs the delegate with
 * the same continuation. The suspension marker passes back unchanged, and any other result is
 * replaced by UnitResult.INSTANCE, so callers never see the delegate's own return value.
 */
package com.android.launcher3;

public final class SuspendWrapper implements SuspendInvoker {

    /**
     * Selects the ForwardingCollector tag: ids 0 to 8 map to 10 plus the id, and every other id
     * maps to 19.
     */
    public final int id;
    public final SuspendBlock delegate;

    public SuspendWrapper(SuspendBlock block, int i) {
        this.id = i;
        delegate = block;
    }

    @Override
    public final Object invoke(ResultCollector collector, SuspendContinuation continuation) {
        // Each case differs only in the tag; for example, id 3 wraps the collector with tag 13.
        switch (id) {
            case 0:
                Object invoke = delegate.invoke(new ForwardingCollector(collector, 10), continuation);
                // The identity check on COROUTINE_SUSPENDED must stay, because returning that
                // marker tells the caller the delegate has suspended and will resume through the
                // continuation; replacing it would report completion early.
                if (invoke != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke = UnitResult.INSTANCE;
                }
                return invoke;
            case 1:
                Object invoke2 = delegate.invoke(new ForwardingCollector(collector, 11), continuation);
                if (invoke2 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke2 = UnitResult.INSTANCE;
                }
                return invoke2;
            case 2:
                Object invoke3 = delegate.invoke(new ForwardingCollector(collector, 12), continuation);
                if (invoke3 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke3 = UnitResult.INSTANCE;
                }
                return invoke3;
            case 3:
                Object invoke4 = delegate.invoke(new ForwardingCollector(collector, 13), continuation);
                if (invoke4 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke4 = UnitResult.INSTANCE;
                }
                return invoke4;
            case 4:
                Object invoke5 = delegate.invoke(new ForwardingCollector(collector, 14), continuation);
                if (invoke5 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke5 = UnitResult.INSTANCE;
                }
                return invoke5;
            case 5:
                Object invoke6 = delegate.invoke(new ForwardingCollector(collector, 15), continuation);
                if (invoke6 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke6 = UnitResult.INSTANCE;
                }
                return invoke6;
            case 6:
                Object invoke7 = delegate.invoke(new ForwardingCollector(collector, 16), continuation);
                if (invoke7 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke7 = UnitResult.INSTANCE;
                }
                return invoke7;
            case 7:
                Object invoke8 = delegate.invoke(new ForwardingCollector(collector, 17), continuation);
                if (invoke8 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke8 = UnitResult.INSTANCE;
                }
                return invoke8;
            case 8:
                Object invoke9 = delegate.invoke(new ForwardingCollector(collector, 18), continuation);
                if (invoke9 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke9 = UnitResult.INSTANCE;
                }
                return invoke9;
            // Catches id 9 and also any negative or larger id, so all of them share tag 19.
            default:
                Object invoke10 = delegate.invoke(new ForwardingCollector(collector, 19), continuation);
                if (invoke10 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    invoke10 = UnitResult.INSTANCE;
                }
                return invoke10;
        }
    }
}
