/*
 * Stand-in for androidx.compose.animation.SizeAnimationModifierElement: animates size changes of
 * the content with a spec. Nothing animates here; the spec is kept.
 */
package androidx.compose.animation;

import com.android.launcher3.TaskBase;

public final class SizeAnimationElement implements TaskBase {
    public final Object animationSpec;

    public SizeAnimationElement(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
