/*
 * kotlinx.coroutines launch (BuildersKt.launch) under the callers' name, in the compiled form with
 * a default mask: bit 1 = no context given, bit 2 = no start given. The scope may be given as a
 * CoroutineScope or as a bare CoroutineContext.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {

    public static Job launch(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(asScope(scope), ctx, how, (Function2) block);
    }

    public static Job launch$default(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    static CoroutineScope asScope(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) scope);
    }

    // launch, with the job wrapped for an effect node that cancels it later (NodeJobController).
    public static LaunchedJob startJob(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return new LaunchedJob(launch(scope, context, start, block, mask));
    }

    // kotlinx MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) (ThemeKt) and its
    // NO_VALUE marker.
    public static final kotlinx.coroutines.internal.Symbol NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /**
     * extraBufferCapacity goes to SharedFlowImpl as its whole buffer capacity, with no checks;
     * kotlinx's MutableSharedFlow rejects negative counts and passes replay plus
     * extraBufferCapacity as the capacity.
     */
    public static kotlinx.coroutines.flow.SharedFlowImpl mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new kotlinx.coroutines.flow.SharedFlowImpl(replay, extraBufferCapacity,
                kotlinx.coroutines.channels.BufferOverflow.values()[onBufferOverflow.ordinal()]);
    }

    // OpenGL ES major version the blur shaders are written for (BlurRenderer).
    public static int glVersion = 2;

    /** The default dispatcher (kotlinx.coroutines Dispatchers.Default). */
    public static kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
