/* Compose fadeIn / expandVertically / shrinkVertically / fadeOut with defaults, as AnimationSpec parts (Transitions). */
package com.android.launcher3;

/**
 * Forwards each enter or exit request unchanged to a Transitions fade or slide.
 */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static AnimationSpec primaryEnter(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static AnimationSpec secondaryEnter(Object spec, float offset, int mask) {
        return Transitions.slideIn(spec, offset, mask);
    }

    public static AnimationSpec primaryExit(Object spec, float offset, int mask) {
        return Transitions.slideOut(spec, offset, mask);
    }

    public static AnimationSpec secondaryExit(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
