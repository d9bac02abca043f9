/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its real name (the same call
 * as the minified F39K12NAK2xDWZVgf4VC).
 */
package androidx.compose.animation;

import com.android.launcher3.Composer;
import com.android.launcher3.RequestHandler;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static void AnimatedVisibility(boolean visible, RequestHandler modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
