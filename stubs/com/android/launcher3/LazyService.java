package com.android.launcher3;

import android.content.Context;

/** A system service got on first use (a kotlin lazy of Context.getSystemService). Nothing makes one here. */
public abstract class LazyService implements kotlin.Lazy<Object> {
    private Context context;
    private String name;
    private Object value;

    @Override
    public synchronized Object getValue() {
        if (value == null) {
            value = context.getSystemService(name);
        }
        return value;
    }
}
