/*
 * Holds playback state for a layer animation in observable holders (running, pending start,
 * active, stopped), along with timing and position values. onStart and reset launch coroutine
 * actions in the given scope whenever they act on a flag, and reset also clears the timing. The
 * layer holder is obtained from the listener at construction and released in reset, after which it
 * is null.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public final class StateController {
    public static final int ZERO;
    public static final long MAX_PACKED_SIZE;
    public final CoroutineContext scope;
    public final LayerContainerProvider listener;
    public final MultiTaskCallable host;
    public final ValueState runningState;
    public final ValueState pendingStartState;
    public final ValueState activeState;
    public final ValueState stoppedState;
    /**
     * Holds MAX_PACKED_SIZE after construction and after each reset.
     */
    public long startTime;
    public long elapsedTime;
    public LayerHolder activeAnimation;
    public final AnimatedValue offsetState;
    public final AnimatedValue scaleState;
    public final ValueState positionState;
    public boolean resetPending;
    public Transformer2 pendingJob;
    public long savedTime;

    public final void onStart() {
        LayerHolder holder = this.activeAnimation;
        boolean pending = (Boolean) this.pendingStartState.getValue();
        // Acts only when activeState is true; the holder is made fully opaque before OnStartAction
        // is launched.
        if (this.isPaused()) {
            if (holder != null) {
                holder.setAlpha(1f);
            }
            CoroutineLauncher.launch(this.scope, null, null, new OnStartAction(this, null), 3);
        }
    }

    public final void reset() {
        CoroutineContext coroutineScope;
        boolean enabled = (Boolean) this.runningState.getValue();
        if (enabled) {
            coroutineScope = this.scope;
            // Each flag is cleared before its action is launched, and only if it was set, so
            // resetting an idle controller launches nothing.
            this.setPlaying(false);
            CoroutineLauncher.launch(coroutineScope, null, null, new ResetRunningAction(this, null), 3);
        }

        boolean pending = (Boolean) this.pendingStartState.getValue();
        if (pending) {
            coroutineScope = this.scope;
            this.pendingStartState.setValue(false);
            CoroutineLauncher.launch(coroutineScope, null, null, new ResetPendingStartAction(this, null), 3);
        }

        boolean paused = this.isPaused();
        if (paused) {
            coroutineScope = this.scope;
            this.activeState.setValue(false);
            CoroutineLauncher.launch(coroutineScope, null, null, new ResetActiveAction(this, null), 3);
        }

        // Once the flags are handled, timing is cleared: the position goes back to 0 and startTime
        // back to MAX_PACKED_SIZE.
        this.resetPending = false;
        this.setTime(0L);
        this.startTime = MAX_PACKED_SIZE;
        LayerHolder holder = this.activeAnimation;
        // The holder is released only when a listener exists; either way the reference is dropped,
        // so a later onStart sees null and skips setAlpha.
        if (holder != null) {
            LayerContainerProvider provider = this.listener;
            if (provider != null) {
                provider.releaseLayerHolder(holder);
            }
        }

        this.activeAnimation = null;
        this.pendingJob = null;
    }

    public final void setPlaying(boolean enabled) {
        this.runningState.setValue(enabled);
    }

    /**
     * Reads activeState, the same flag that reset clears when it is set.
     */
    public final boolean isPaused() {
        return (Boolean) this.activeState.getValue();
    }

    public final void setTime(long time) {
        TimeValue tv = new TimeValue(time);
        this.positionState.setValue(tv);
    }

    static {
        // Both halves are Integer.MAX_VALUE, packed into one long.
        MAX_PACKED_SIZE = Scalar.pack(2147483647, 2147483647);
        ZERO = 0;
    }

    public StateController(CoroutineContext scope, LayerContainerProvider listener, MultiTaskCallable host) {
        
        this.scope = scope;
        this.listener = listener;
        this.host = host;
        this.runningState = ViewInteropBridge.createHolder(false, Preferences.KIND_17);
        this.pendingStartState = ViewInteropBridge.createHolder(false, Preferences.KIND_17);
        this.activeState = ViewInteropBridge.createHolder(false, Preferences.KIND_17);
        this.stoppedState = ViewInteropBridge.createHolder(false, Preferences.KIND_17);
        this.startTime = MAX_PACKED_SIZE;
        this.elapsedTime = 0L;
        // Without a listener no layer holder is obtained, and onStart and reset skip it.
        this.activeAnimation = listener != null ? listener.obtainLayerHolder() : null;
        this.offsetState = new AnimatedValue(new TimeValue(ZERO), TypeConverters.LONG, null, 12);
        this.scaleState = new AnimatedValue(1f, TypeConverters.FLOAT, null, 12);
        this.positionState = ViewInteropBridge.createHolder(new TimeValue(ZERO), Preferences.KIND_17);
        // savedTime starts equal to startTime, that is MAX_PACKED_SIZE.
        this.savedTime = this.startTime;
    }
}
