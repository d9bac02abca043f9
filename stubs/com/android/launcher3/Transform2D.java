package com.android.launcher3;

/** Compose ColorSpace under the callers' name: a named colour space of a colour model. */
public abstract class Transform2D {
    public final String name;
    public final long model;
    public final int id;

    protected Transform2D(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
