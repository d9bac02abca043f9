/*
 * Gson factory that answers only for the exact type CharSequence and returns null for every other
 * type, so Gson goes on to its other adapters. The adapter reads a JSON string or null and writes
 * any value's toString, so a styled title is saved as plain text. IOExceptions from the reader and
 * writer are rethrown unchecked as IllegalStateException.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * Lets Gson read and write the launcher's items (drawer folders and their apps): their titles are
 * CharSequences, kept in JSON as plain strings. Kind 0 serves the drawer folders, kind 1 the
 * sorted folders; both treat titles the same way.
 */
public class JsonTypeAdapterFactory implements AdapterFactory {
    public final int kind;

    public JsonTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ValueAdapter create(GsonInstance gson, TypeToken type) {
        // The comparison uses !=, so String fields and other CharSequence subtypes are not handled
        // here; only fields declared as CharSequence are.
        if (type.getRawType() != CharSequence.class) {
            return null;
        }
        return new TypeAdapter() {
            @Override
            public Object read(JsonReader in) {
                try {
                    // A JSON null has to be consumed with nextNull, because nextString throws on a
                    // null token.
                    if (in.in.peek() == com.google.gson.stream.JsonToken.NULL) {
                        in.in.nextNull();
                        return null;
                    }
                    return in.in.nextString();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void write(JsonWriter out, Object value) {
                try {
                    if (value == null) {
                        out.out.nullValue();
                    } else {
                        out.out.value(value.toString());
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
