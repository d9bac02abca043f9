/*
 * Gson JsonWriter over a java.io.Writer, with its lenient switch (JsonSerializable.toString).
 */
package com.android.launcher3;

import java.io.Writer;

public final class ValueWriter extends JsonWriter {
    public boolean lenient;

    public ValueWriter(Writer writer) {
        super(new com.google.gson.stream.JsonWriter(writer));
    }
}
