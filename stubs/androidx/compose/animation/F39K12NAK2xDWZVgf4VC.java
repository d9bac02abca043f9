/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the minified name:
 * AnimatedVisibility(visible, modifier, enter, exit, label, content). Nothing animates: while
 * visible the content runs at once (its scope argument is null), otherwise it is left out.
 */
package androidx.compose.animation;

import com.android.launcher3.ComposableContent;
import com.android.launcher3.Composer;
import com.android.launcher3.RequestHandler;

public final class F39K12NAK2xDWZVgf4VC {
    private F39K12NAK2xDWZVgf4VC() {}

    public static void pkacfEMn3hopfcMU42gjAm1LPt11R(boolean visible, RequestHandler modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        composer.startGroup(2088733774);
        if (visible) {
            // Unlike Compose, which keeps exiting content composed until its exit animation ends,
            // hidden content here is dropped at once.
            ComposableContent.invokeBlock(content, new Object[] {null, composer, 0});
        }
        composer.end(false);
    }
}
