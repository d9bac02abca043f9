/*
 * Holds a composable animation's state as observable holders, all made by the same interop factory
 * with one holder kind. The getters unwrap or ignore them.
 */
package com.android.launcher3;

/** The state of a running composable animation: its options, progress and value, each observable state. */
public class AnimationState {
    public final ValueState options = ViewInteropBridge.createHolder(null, LauncherHelper.KIND_17);
    public final ValueState progress = ViewInteropBridge.createHolder(0f, LauncherHelper.KIND_17);
    public final ValueState state = ViewInteropBridge.createHolder(null, LauncherHelper.KIND_17);
    /** Lottie's reverseOnRepeat, current iteration, iterations to play and the progress to end at. */
    public final ValueState reversed = ViewInteropBridge.createHolder(false, LauncherHelper.KIND_17);
    public final ValueState iteration = ViewInteropBridge.createHolder(1, LauncherHelper.KIND_17);
    public final ValueState targetCount = ViewInteropBridge.createHolder(1, LauncherHelper.KIND_17);
    public final ValueState targetValue = ViewInteropBridge.createHolder(1f, LauncherHelper.KIND_17);

    /**
     * Reads the current iteration, stored boxed as a Number, so it gives 1 until a repeat has run.
     */
    public int getCount() {
        return ((Number) iteration.getValue()).intValue();
    }

    /** The progress a forward run ends at (no clip: the end). */
    public float getEndValue() {
        // A constant: no clip is applied, so a forward run always ends at full progress 1,
        // whatever targetValue holds.
        return 1f;
    }
}
