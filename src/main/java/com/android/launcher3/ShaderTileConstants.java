/*
 * A stateless singleton returning fixed values: Shader.TileMode.DECAL and the integer flags 3.
 */
package com.android.launcher3;

import android.graphics.Shader;

public final class ShaderTileConstants {

    public static final ShaderTileConstants INSTANCE = new ShaderTileConstants();

    public final Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public final int getTileFlags() {
        return 3;
    }
}
