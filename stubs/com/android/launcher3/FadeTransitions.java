/*
 * The toggle that ComposableWrapper restarts (case 0: it fades between its states): a Toggle node
 * with its checked state, enabled flag and change action. Nothing animates in the stand-in.
 */
package com.android.launcher3;

public final class FadeTransitions {
    public static final FadeTransitions INSTANCE = new FadeTransitions();

    private FadeTransitions() {
    }

    public void runTransition(boolean enabled, boolean checked, EventChannel onChange, RequestHandler modifier,
            ComposerProvider thumb, AnimationScope colors, float startOffset, float endOffset, Composer composer,
            int changed, int defaults) {
        emitToggle(enabled, checked, onChange, modifier, composer);
    }

    static void emitToggle(boolean enabled, boolean checked, EventChannel onChange, RequestHandler modifier,
            Composer composer) {
        Composer.Node node = composer.emit("Toggle");
        node.enabled = enabled;
        node.checked = checked;
        node.onChange = onChange;
        node.modifier = modifier;
    }
}
