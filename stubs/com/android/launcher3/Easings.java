package com.android.launcher3;

/** Compose Easing constants under the callers' name. */
public final class Easings {
    /** LinearEasing: progress as it is. */
    public static final Easing Linear = progress -> progress;

    private Easings() {
    }
}
