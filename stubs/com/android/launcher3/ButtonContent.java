/* The content of an icon button: an Icon node. */
package com.android.launcher3;

public final class ButtonContent {
    public static final Config instance = new Config(0, (BinaryOperation) (composer, changed) -> {
        ((Composer) composer).emit("Icon");
        return kotlin.Unit.INSTANCE;
    }, false);

    private ButtonContent() {
    }
}
