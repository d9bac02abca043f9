/* Compose fadeIn / slideIn / slideOut / fadeOut with default specs (mask = defaulted arguments), as AnimationSpec parts. */
package com.android.launcher3;

import java.util.Collections;

public final class Transitions {
    private Transitions() {
    }

    public static AnimationSpec fadeIn(Object spec, int mask) {
        return new AnimationSpec(Collections.singletonList(new ValuePair("fadeIn", spec)));
    }

    public static AnimationSpec fadeOut(Object spec, int mask) {
        return new AnimationSpec(Collections.singletonList(new ValuePair("fadeOut", spec)));
    }

    /**
     * offset is dropped here, while Compose slideIn and slideOut move content by their offsets.
     */
    public static AnimationSpec slideIn(Object spec, float offset, int mask) {
        return new AnimationSpec(Collections.singletonList(new ValuePair("slideIn", spec)));
    }

    public static AnimationSpec slideOut(Object spec, float offset, int mask) {
        return new AnimationSpec(Collections.singletonList(new ValuePair("slideOut", spec)));
    }
}
