/*
 * Key wrapper whose instances all share Keys.KEY, so they compare equal and hash alike.
 */
package com.android.launcher3;

public final class SingletonKeyWrapper implements KeyedElement {
    @Override
    public final boolean equals(Object object) {
        // For another SingletonKeyWrapper, getKey always returns Keys.KEY, so any two instances
        // are equal; all other objects are unequal.
        if (object instanceof SingletonKeyWrapper && object instanceof KeyedElement) {
            return Keys.KEY.equals(((KeyedElement) object).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Keys.KEY.hashCode();
    }

    @Override
    public final Key getKey() {
        return Keys.KEY;
    }
}
