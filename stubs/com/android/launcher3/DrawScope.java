/* Compose DrawScope under the callers' name (DrawingScope is the same scope): toPx converts dp. */
package com.android.launcher3;

public interface DrawScope extends DrawingScope {
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
