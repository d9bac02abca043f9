/* A content-alignment holder: its lambda turns (space left, layout direction) into a position (ResultBox). */
package com.android.launcher3;

public class LayoutParent {
    public final LambdaBase lambda;

    public LayoutParent(LambdaBase lambda) {
        this.lambda = lambda;
    }
}
