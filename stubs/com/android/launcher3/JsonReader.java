/*
 * A JSON token reader (Gson's and Lottie's JsonReader): hands on to
 * com.google.gson.stream.JsonReader. peek() gives the token's JsonToken ordinal plus one; I/O
 * errors come out unchecked as com.google.gson.JsonIOException.
 */
package com.android.launcher3;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.Reader;

/**
 * Unlike Gson's JsonReader, this offers no nextInt, nextLong or close; numbers are read with
 * nextDouble or nextString.
 */
public final class JsonReader {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    public JsonReader(Reader reader) {
        this(new com.google.gson.stream.JsonReader(reader));
    }

    private static JsonIOException wrap(IOException e) {
        return new JsonIOException(e);
    }

    /** The next token: 1 begin array, 2 end array, 3 begin object, 4 end object, 5 name, 6 string,
     * 7 number, 8 boolean, 9 null, 10 end of document. */
    public int peek() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void beginArray() {
        try {
            in.beginArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void endArray() {
        try {
            in.endArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void beginObject() {
        try {
            in.beginObject();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void endObject() {
        try {
            in.endObject();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean hasNext() {
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public String nextName() {
        try {
            return in.nextName();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public double nextDouble() {
        try {
            return in.nextDouble();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void skipValue() {
        try {
            in.skipValue();
        } catch (IOException e) {
            throw wrap(e);
        }
    }
}
