/* A content-alignment holder: its lambda turns (space left, layout direction) into a position (ResultBox). Nothing makes one here. */
package com.android.launcher3;

public class LayoutParent {
    public LambdaBase lambda;
}
