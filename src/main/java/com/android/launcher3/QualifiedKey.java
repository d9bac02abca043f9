/*
 * A value pair of a qualifier class and a type class, with equality and hashing suited to use as a
 * map key.
 */
package com.android.launcher3;

/** Firebase's Qualified: a component type qualified by an annotation. */
public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        // Classes are compared by reference, which is enough because a loaded class has one Class
        // object per class loader.
        return o instanceof QualifiedKey && ((QualifiedKey) o).qualifier == qualifier && ((QualifiedKey) o).type == type;
    }

    @Override
    public int hashCode() {
        // Both classes must be non-null, or hashCode throws NullPointerException.
        return 31 * qualifier.hashCode() + type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
