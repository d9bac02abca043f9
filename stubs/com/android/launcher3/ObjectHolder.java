/*
 * Holder whose role is picked by kind: Compose CanvasHolder (kind 17, for a graphics layer) and
 * Compose DrawResult (the value is the draw block run on each draw).
 */
package com.android.launcher3;

public final class ObjectHolder {
    public final int kind;
    public Object value;

    public ObjectHolder(int kind) {
        this.kind = kind;
    }
}
