/* Minified string-building helper: appends a float and a closing char (DrawingHelpers.appendFloatChar). */
package com.android.launcher3;

public final class BF7Ba7uOnd6K8jaxUnMiZmrX {
    private BF7Ba7uOnd6K8jaxUnMiZmrX() {}

    public static String xWes7Veb01uG22B1ymtoOXPgE(StringBuilder builder, float value, char c) {
        return DrawingHelpers.appendFloatChar(builder, value, c);
    }
}
