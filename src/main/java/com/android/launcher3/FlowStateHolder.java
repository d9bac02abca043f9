/*
 * Adapts a BooleanConsumer into a FlowSource. invoke forwards a float to that consumer and reads a
 * number back, getValue reports the first of three observable boolean states, and collect runs a
 * CollectBlock for this holder inside a coroutine scope. The constructor creates all three states
 * as false and builds an observer bound to this holder. isActive and isCompleted report true
 * whatever the states hold.
 */
package com.android.launcher3;

public final class FlowStateHolder implements FlowSource {
    public final LambdaBase delegate;
    public final FlowObserver observer;
    public final StateHolder stateHolder;
    public final ValueState valueStateA;
    public final ValueState valueStateB;
    public final ValueState valueStateC;

    @Override // com.android.launcher3.FlowSource
    public final boolean isActive() {
        return true;
    }

    @Override // com.android.launcher3.FlowSource
    public final boolean isCompleted() {
        return true;
    }

    public FlowStateHolder(BooleanConsumer booleanConsumer) {
        // The consumer is stored through a LambdaBase cast, so a consumer that is not a LambdaBase
        // makes the constructor throw ClassCastException; invoke casts it back.
        this.delegate = (LambdaBase) booleanConsumer;
        this.observer = new FlowObserver(this);
        this.stateHolder = new StateHolder();
        Boolean bool = false;
        this.valueStateA = ViewInteropBridge.createState(bool, StatePolicy.DEFAULT);
        this.valueStateB = ViewInteropBridge.createState(bool, StatePolicy.DEFAULT);
        this.valueStateC = ViewInteropBridge.createState(bool, StatePolicy.DEFAULT);
    }

    @Override // com.android.launcher3.FlowSource
    public final float invoke(float f) {
        // The float is boxed before accept and the result is unboxed through Number, so the
        // consumer must return a numeric object; for example, returning 2 gives 2.0f.
        return ((Number) ((BooleanConsumer) this.delegate).accept(Float.valueOf(f))).floatValue();
    }

    @Override // com.android.launcher3.FlowSource
    public final boolean getValue() {
        return ((Boolean) this.valueStateA.getValue()).booleanValue();
    }

    @Override // com.android.launcher3.FlowSource
    public final Object collect(ValueCollector valueCollector, BinaryOperation binaryOperation, ContinuationBase continuationBase) {
        Object coroutineScope = ComposableLambdaFactory.coroutineScope(new CollectBlock(this, valueCollector, binaryOperation, null), continuationBase);
        // The suspended marker is passed back unchanged so the caller suspends too; only a scope
        // that finishes at once yields NoResult.INSTANCE.
        if (coroutineScope == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return NoResult.INSTANCE;
    }
}
