package com.android.launcher3;

/** The state of a running composable animation: its options, progress and value, each observable state. */
public class AnimationState {
    public final ValueState options = ViewInteropBridge.createHolder(null, LauncherHelper.KIND_17);
    public final ValueState progress = ViewInteropBridge.createHolder(0f, LauncherHelper.KIND_17);
    public final ValueState state = ViewInteropBridge.createHolder(null, LauncherHelper.KIND_17);
}
