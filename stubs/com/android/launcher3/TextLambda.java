/* TextNodeLambda under the name DispatchLambda uses. */
package com.android.launcher3;

public final class TextLambda extends TextNodeLambda {
    public TextLambda(int kind, String text) {
        super(kind, text);
    }
}
