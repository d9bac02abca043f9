/*
 * Stores a given value on a request builder as a tag keyed by the class fixed at construction.
 */
package com.android.launcher3;

public final class ClassFieldAdapter extends RequestParamHandler {
    public final Class type;

    @Override
    public final void setFieldValue(final RequestParts parts, final Object value) {
        parts.builder.setTag(this.type, value);
    }

    public ClassFieldAdapter(Class<?> cls) {
        this.type = cls;
    }
}
