/* TextNodeLambda under the name SwitchingComposeLambda uses. */
package com.android.launcher3;

public final class TextContentLambda extends TextNodeLambda {
    public TextContentLambda(int kind, String text) {
        super(kind, text);
    }
}
