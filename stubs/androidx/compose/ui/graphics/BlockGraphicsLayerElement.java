/*
 * Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: a graphics layer whose
 * properties a block sets. Nothing is drawn; the block is kept.
 */
package androidx.compose.ui.graphics;

import com.android.launcher3.TaskBase;

public final class BlockGraphicsLayerElement implements TaskBase {
    public final Object layerBlock;

    public BlockGraphicsLayerElement(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
