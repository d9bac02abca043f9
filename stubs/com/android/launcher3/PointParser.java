/*
 * Lottie JsonUtils.jsonToPoint: a point written as [x, y] or {"x":…, "y":…}, scaled.
 */
package com.android.launcher3;

import android.graphics.PointF;

public final class PointParser {
    private PointParser() {
    }

    public static PointF parsePoint(JsonReader reader, float scale) {
        float x = 0f;
        float y = 0f;
        // Only the array and object forms are handled; Lottie also reads a point given as two bare
        // numbers.
        if (reader.peek() == 1) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("x".equals(name)) {
                    x = (float) reader.nextDouble();
                } else if ("y".equals(name)) {
                    y = (float) reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
