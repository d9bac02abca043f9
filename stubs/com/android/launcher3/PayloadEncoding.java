package com.android.launcher3;

/** Name of the encoding a log transport sends its payloads in (e.g. "proto"). */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    /**
     * Unlike datatransport Encoding, this class has no equals or hashCode.
     */
    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
