/*
 * Gson TypeAdapter under the callers' name: reads a value from JSON and writes one; toGson()
 * hands it to the served Gson.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapterFactory;

import java.io.IOException;

public abstract class TypeAdapter implements ValueAdapter {
    public abstract Object read(JsonReader in);

    public abstract void write(JsonWriter out, Object value);

    /**
     * This adapter as a served Gson adapter.
     */
    public com.google.gson.TypeAdapter<Object> toGson() {
        return new Served(this);
    }

    private static final class Served extends com.google.gson.TypeAdapter<Object> {
        final TypeAdapter adapter;

        Served(TypeAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
            adapter.write(new JsonWriter(out), value);
        }

        @Override
        public Object read(com.google.gson.stream.JsonReader in) throws IOException {
            return adapter.read(new JsonReader(in));
        }
    }

    /**
     * A served Gson adapter as one of these.
     */
    public static TypeAdapter fromGson(com.google.gson.TypeAdapter<Object> adapter) {
        if (adapter instanceof Served) {
            return ((Served) adapter).adapter;
        }
        return new TypeAdapter() {
            @Override
            public Object read(JsonReader in) {
                // Gson's TypeAdapter.read throws IOException, but this stub's read declares none,
                // so the error comes out wrapped in a JsonIOException.
                try {
                    return adapter.read(in.in);
                } catch (IOException e) {
                    throw new com.google.gson.JsonIOException(e);
                }
            }

            @Override
            public void write(JsonWriter out, Object value) {
                try {
                    adapter.write(out.out, value);
                } catch (IOException e) {
                    throw new com.google.gson.JsonIOException(e);
                }
            }
        };
    }

    /**
     * A factory as a served Gson factory.
     */
    @SuppressWarnings("unchecked")
    public static TypeAdapterFactory toGson(AdapterFactory factory) {
        return new TypeAdapterFactory() {
            @Override
            public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson,
                    com.google.gson.reflect.TypeToken<T> type) {
                ValueAdapter adapter = factory.create(new GsonInstance(gson), type);
                return adapter == null ? null : (com.google.gson.TypeAdapter<T>) ((TypeAdapter) adapter).toGson();
            }
        };
    }
}
