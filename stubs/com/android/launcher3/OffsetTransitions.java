/*
 * The toggle that ComposableWrapper restarts (other cases: its thumb slides between two offsets):
 * a Toggle node as FadeTransitions emits it. Nothing animates in the stand-in.
 */
package com.android.launcher3;

public final class OffsetTransitions {
    public static final OffsetTransitions INSTANCE = new OffsetTransitions();
    /** The thumb's offsets in dp, off and on. */
    public static final float startOffset = 0.0F;
    public static final float endOffset = 20.0F;

    private OffsetTransitions() {
    }

    public void runTransition(boolean enabled, boolean checked, EventChannel onChange, RequestHandler modifier,
            ComposerProvider thumb, AnimationScope colors, float startOffset, float endOffset, Composer composer,
            int changed) {
        FadeTransitions.emitToggle(enabled, checked, onChange, modifier, composer);
    }
}
