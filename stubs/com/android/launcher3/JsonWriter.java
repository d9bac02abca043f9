/*
 * Gson's JsonWriter under the callers' name: hands on to com.google.gson.stream.JsonWriter; I/O
 * errors come out unchecked as com.google.gson.JsonIOException.
 */
package com.android.launcher3;

import com.google.gson.JsonIOException;

import java.io.IOException;

/**
 * Unlike Gson's JsonWriter, there are no name or value methods here; such writes go through out.
 */
public class JsonWriter {
    public final com.google.gson.stream.JsonWriter out;

    public JsonWriter(com.google.gson.stream.JsonWriter out) {
        this.out = out;
    }

    public void nullValue() {
        try {
            out.nullValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void beginObject() {
        try {
            out.beginObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void endObject() {
        try {
            out.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
