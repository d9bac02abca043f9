/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the minified name:
 * Modifier.graphicsLayer(block) (E6849MmAqAWEFALvZdUdGg).
 */
package androidx.compose.ui.graphics;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.RequestHandler;

public final class F39K12NAK2xDWZVgf4VC {
    private F39K12NAK2xDWZVgf4VC() {}

    public static Modifier E6849MmAqAWEFALvZdUdGg(RequestHandler modifier, Object block) {
        return ModifierChain.append(modifier, new BlockGraphicsLayerElement(block));
    }
}
