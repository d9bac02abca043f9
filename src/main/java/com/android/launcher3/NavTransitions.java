package com.android.launcher3;

/** kotlinx combine under the name ThemeKt uses. */
public final class NavTransitions {
    private NavTransitions() {
    }

    public static MergedFlow combine(Object a, Object b) {
        return new MergedFlow(a, b);
    }

    public static MergedFlow combine(Object a, Object b, Object c) {
        return new MergedFlow(a, b, c);
    }

    public static MergedFlow combine(Object a, Object b, Object c, Object d) {
        return new MergedFlow(a, b, c, d);
    }

    // The settings NavHost's transitions (DispatchLambda2 cases 21-24, added by h8): the timing of
    // a fade-through (enter fades in after the exit's 90 ms) and of a shared-axis slide (300 ms).
    public static AnimationArgs fadeTransition(boolean enter) {
        return enter ? new AnimationArgs(210, 90, EasingDefaults.standard)
                : new AnimationArgs(90, 0, EasingDefaults.standard);
    }

    public static AnimationArgs slideTransition(boolean enter) {
        return new AnimationArgs(300, 0, enter ? EasingDefaults.decelerate : EasingDefaults.standard);
    }

    // Compose accessibility: whether the semantics node has the set-progress action (AccessibilityUtils).
    public static boolean isProgressAnchor(IndexAnchor node) {
        return node.config != null && node.config.containsKey(Keys.progress);
    }
}
