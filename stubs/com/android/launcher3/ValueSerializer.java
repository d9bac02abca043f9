/*
 * Gson's JSON_ELEMENT adapter role: writes a JSON element (JsonSerializable) to a ValueWriter;
 * also an adapter a factory may hand back.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ValueSerializer extends ValueAdapter {
    /**
     * Writes the element's JSON (JsonSerializable.toJson) as a raw value.
     */
    static void write(ValueWriter writer, Object element) throws IOException {
        writer.out.setLenient(writer.lenient);
        writer.out.jsonValue(((JsonSerializable) element).toJson());
        writer.out.flush();
    }
}
