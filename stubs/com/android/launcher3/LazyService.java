package com.android.launcher3;

import android.content.Context;

/** A system service got on first use (a kotlin lazy of Context.getSystemService). */
public final class LazyService implements kotlin.Lazy<Object> {
    private final Context context;
    private final String name;
    private Object value;

    public LazyService(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public synchronized Object getValue() {
        if (value == null) {
            value = context.getSystemService(name);
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != null;
    }
}
