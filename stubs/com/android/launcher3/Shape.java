/* A text style of the typography as ComposeLambdaBlock reads it (typography.shapes, passed as a Text style). */
package com.android.launcher3;

public class Shape extends TextStyleSpec {
    public Shape(float fontSizeSp, int fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
