/*
 * A key that identifies a kind of element (e.g. of a context); keys are equal only to themselves.
 */
package com.android.launcher3;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
