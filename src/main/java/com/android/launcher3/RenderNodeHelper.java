/*
 * Singleton whose one method discards the display list recorded in the given RenderNode.
 */
package com.android.launcher3;

import android.graphics.RenderNode;

public final class RenderNodeHelper {

    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void destroyDisplayList(RenderNode renderNode) {
       renderNode.discardDisplayList();
    }
}
