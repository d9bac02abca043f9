package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Compose LaunchedEffectImpl under the callers' name: while remembered it runs a suspend block
 * (scope, continuation) in the composition's effect context; forgetting it cancels the block.
 * Made with (flow, body, completion) it is the coroutine body that MultiTypeHolder launches: it
 * collects the flow and hands each value to the body.
 */
public final class LaunchedTask extends SuspendLambda implements Function2<Object, Object, Object>, JobController {
    private final CoroutineContext context;
    private final Object block;
    private final Object source;
    private Job job;
    private int label;

    public LaunchedTask(CoroutineContext context, Object block) {
        super(2, null);
        this.context = context;
        this.block = block;
        this.source = null;
    }

    /** The form MultiTypeHolder launches: collects the flow source, handing each value to body. */
    public LaunchedTask(Object source, Object body, Continuation continuation) {
        super(2, continuation);
        this.context = EmptyCoroutineContext.INSTANCE;
        this.block = body;
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchedTask(source, block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Flow flow = source instanceof SuspendWrapper ? ((SuspendWrapper) source).delegate : (Flow) source;
                FlowCollector collector = (value, continuation) -> {
                    ((TaskBody) block).onValue(value);
                    return Unit.INSTANCE;
                };
                Object value = flow.collect(collector, this);
                return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        // Starting UNDISPATCHED runs the block on the calling thread until its first suspension;
        // Compose's LaunchedEffectImpl launches with the default start, so its block is dispatched
        // first.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
