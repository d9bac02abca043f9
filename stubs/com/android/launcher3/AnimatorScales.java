package com.android.launcher3;

/** The one AnimatorScale. */
public final class AnimatorScales {
    private AnimatorScales() {
    }

    /**
     * Built once, when the class is initialised.
     */
    public static final AnimatorScale instance = new AnimatorScale();
}
