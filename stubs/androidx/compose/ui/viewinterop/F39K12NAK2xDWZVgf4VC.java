/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the minified name:
 * AndroidView(factory, modifier, update) (E6849MmAqAWEFALvZdUdGg). Nothing is laid out: the
 * composer records an "AndroidView" node; the first composition builds the view with the factory
 * from LocalContext and keeps it as the node's value, and each composition runs update on it.
 * Set bit 4 of defaults leaves update out.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.launcher3.ComposableContent;
import com.android.launcher3.Composer;
import com.android.launcher3.RequestHandler;

public final class F39K12NAK2xDWZVgf4VC {
    private F39K12NAK2xDWZVgf4VC() {}

    public static void E6849MmAqAWEFALvZdUdGg(Object factory, RequestHandler modifier, Object update, Composer composer,
            int changed, int defaults) {
        Composer.Node node = composer.openNode("AndroidView");
        node.modifier = modifier;
        node.factory = factory;
        if (node.value == null && factory != null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // A null context leaves the node without a view and skips update, where Compose's
            // LocalContext never yields null.
            if (context != null) {
                node.value = ComposableContent.invokeBlock(factory, new Object[] {context});
            }
        }
        if ((defaults & 4) == 0 && update != null && node.value != null) {
            ComposableContent.invokeBlock(update, new Object[] {node.value});
        }
        composer.end(true);
    }
}
