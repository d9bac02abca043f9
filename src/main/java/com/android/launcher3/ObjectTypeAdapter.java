/*
 * Gson-style adapter for untyped values. Reading turns JSON into nested ArrayList, LinkedHashMap,
 * String, number, Boolean or null values. Writing looks up the adapter registered for each value's
 * runtime class and delegates to it. Nesting is walked with an explicit stack rather than
 * recursion, and number parsing is left to the number policy given at construction.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {
    /**
     * Shared factory built once with the DOUBLE number policy, so every adapter it creates reads
     * numbers through that policy.
     */
    public static final AdapterFactory DOUBLE_FACTORY;
    public final GsonContext gson;
    public final ToNumberPolicy objectToNumberStrategy;

    static {
        ToNumberStrategy l = ToNumberPolicy.DOUBLE;
        AdapterFactory h = new TypeAdapterFactoryImpl(l, 1);

        DOUBLE_FACTORY = h;

    }

    public ObjectTypeAdapter(GsonContext p, ToNumberPolicy l) {
        super();
        gson = p;
        objectToNumberStrategy = l;
    }

    @Override
    public Object read(JsonReader in) {
        int i = in.peek();
        Object current = null;
        switch (ErrorThrower.index(i)) {
            case 0:
                in.beginArray();
                current = new ArrayList();
                break;
            case 2:
                in.beginObject();
                current = new java.util.LinkedHashMap();
                break;
        }

        if (current == null) {
            // A top-level scalar is read directly, with no stack involved.
            return readTerminal(in, i);
        } else {

            // Nested arrays and objects are tracked on an explicit stack instead of recursion
            ArrayDeque deque = new ArrayDeque();
            while (true) {
                if (!in.hasNext()) {

                    // The current container has no more entries, so it is closed and its parent
                    // resumed; if there is no parent, the outermost container is returned.
                    if (current instanceof List) {
                        in.endArray();
                    } else in.endObject();
                    if (deque.isEmpty()) return current;
                    else current = deque.removeLast();
                } else {

                    String name = null;
                    if (current instanceof Map) {
                        // Only object members carry a name; array elements are read without one.
                        name = in.nextName();
                    }
                    int j = in.peek();
                    Object value = null;
                    switch (ErrorThrower.index(j)) {
                        case 0:
                            in.beginArray();
                            value = new ArrayList();
                            break;
                        case 2:
                            in.beginObject();
                            value = new java.util.LinkedHashMap();
                            break;
                    }

                    boolean bl = false;
                    if (value != null) {

                        bl = true;
                    } else value = readTerminal(in, j);


                    // A nested container is attached to its parent before it is filled, then
                    // pushed so that it becomes current. For [1,[2]] the outer list gets 1, then
                    // an empty list that is made current and filled with 2, after which the outer
                    // list resumes and closes. A repeated name inside one object keeps only its
                    // last value.
                    if (current instanceof List) {

                        List list = (List) current;
                        list.add(value);
                    } else {

                        ((Map) current).put(name, value);

                    }
                    if (bl) {

                        deque.addLast(current);
                        current = value;
                    }
                }
            }
        }
    }

    public final Serializable readTerminal(JsonReader reader, int tag) {
        switch (ErrorThrower.index(tag)) {
            case 5:
                return reader.nextString();
            case 6:
                return objectToNumberStrategy.readNumber(reader);
            case 7:
                return Boolean.valueOf(reader.nextBoolean());
            case 8:
                reader.nextNull();
                return null;
            default:
                // Any token not handled above is rejected, naming the token in the message.
                throw new IllegalStateException("Unexpected token: ".concat(SizeConverter.jsonTokenName(tag)));
        }

    }

    @Override
    public void write(JsonWriter out, Object value) {

        if (value == null) {
            out.nullValue();
            return;
        }

        Class valueClass = value.getClass();
        GsonContext context = gson;
        TypeToken intrinsicTypeToken = TypeToken.get(valueClass);
        TypeAdapter valueTypeAdapter = context.getAdapter(intrinsicTypeToken);
        // If the runtime class maps back to this kind of adapter, delegating would look up the
        // same adapter again for the same value, so an empty object is written instead.
        if ((valueTypeAdapter instanceof ObjectTypeAdapter)) {
            out.beginObject();
            out.endObject();

            return;
        }
        TypeAdapter adapter = valueTypeAdapter;
        adapter.write(out, value);
    }
}
