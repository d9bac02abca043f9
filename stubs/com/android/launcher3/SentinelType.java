package com.android.launcher3;

/** kotlinx.coroutines.internal.Symbol under the callers' name: a named marker value compared by identity. */
public final class SentinelType {
    public final String name;
    public final int kind;
    public final byte flags;

    public SentinelType(String name, int kind, byte flags) {
        this.name = name;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
