/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android
 * composition locals (the context, its configuration and the hosting view) and the call that
 * provides them from a view. pkacfEMn3hopfcMU42gjAm1LPt11R is the callers' minified name of
 * LocalContext.
 */
package androidx.compose.ui.platform;

import android.view.View;

import com.android.launcher3.ComposableContent;
import com.android.launcher3.Composer;
import com.android.launcher3.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final CompositionLocalKey LocalContext = new CompositionLocalKey("LocalContext", null);
    public static final CompositionLocalKey pkacfEMn3hopfcMU42gjAm1LPt11R = LocalContext;
    public static final CompositionLocalKey LocalConfiguration = new CompositionLocalKey("LocalConfiguration", null);
    public static final CompositionLocalKey LocalView = new CompositionLocalKey("LocalView", null);

    public static CompositionLocalKey getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocalKey getLocalConfiguration() {
        return LocalConfiguration;
    }

    /** Provides the view's context, configuration and the view itself, then runs content. */
    public static void ProvideAndroidCompositionLocals(View view, Object content, Composer composer, int changed) {
        // Only these three locals are provided; Compose's version also provides the lifecycle
        // owner, saved-state registry and others.
        composer.startGroup(1396852028);
        composer.provide(LocalContext, view.getContext());
        composer.provide(LocalConfiguration, view.getContext().getResources().getConfiguration());
        composer.provide(LocalView, view);
        ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        composer.end(false);
    }
}
