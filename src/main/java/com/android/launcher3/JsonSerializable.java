/*
 * A base class whose toString renders the object as lenient JSON by passing it to ValueSerializer
 * through a ValueWriter over a StringWriter.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonSerializable {
    public String toJson() {
        // Throws with the runtime subclass's simple name as the message, unless a subclass
        // overrides it.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        String result;
        try {
            StringWriter out = new StringWriter();
            ValueWriter valueWriter = new ValueWriter(out);
            valueWriter.lenient = true;
            ValueKind kind = ValueKinds.DEFAULT;
            ValueSerializer.write(valueWriter, this);
            result = out.toString();
        } catch (IOException e) {
            // Rethrown as an AssertionError, so toString never declares a checked exception.
            throw new AssertionError(e);
        }
        return result;
    }
}
