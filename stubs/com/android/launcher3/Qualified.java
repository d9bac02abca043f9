/*
 * Firebase Qualified<T>: a component type under a qualifier annotation (see QualifiedKey).
 */
package com.android.launcher3;

public final class Qualified<T> {
    public final QualifiedKey key;

    public Qualified(Class<?> qualifier, Class<T> type) {
        this.key = new QualifiedKey(qualifier, type);
    }
}
