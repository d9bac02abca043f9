/*
 * Runs, as a Kotlin suspend lambda, a single collect of upstream with shared as its FlowCollector,
 * so every value that upstream emits goes into the shared object. create copies all four captured
 * values into a new instance for each launch, and invoke creates that instance and starts it with
 * Unit. If collect suspends, COROUTINE_SUSPENDED is returned. The later resume lands in case 1,
 * which rethrows a failed result or ends with Unit.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine of kotlinx shareIn (launchSharing): collects the upstream flow into the shared
 * flow, so every collector of the shared flow sees its latest values.
 */
public final class LaunchSharingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharingMode started;
    public final Flow upstream;
    public final Object shared;
    public final Object initialValue;
    /**
     * 0 before collect starts and 1 once it has been called.
     */
    public int label;

    public LaunchSharingBlock(SharingMode started, Flow upstream, Object shared, Object initialValue, Continuation completion) {
        super(2, completion);
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchSharingBlock(started, upstream, shared, initialValue, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchSharingBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // shared must implement FlowCollector; otherwise this cast throws
                // ClassCastException.
                Object value = upstream.collect((FlowCollector) shared, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
