/*
 * A BaseKey built from a ParentState whose equality and hash build on the superclass results.
 */
package com.android.launcher3;

public final class ScopedKey extends BaseKey {

    public ScopedKey(ParentState scope) {

        super(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ScopedKey)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ScopedKey other = (ScopedKey) obj;
        return Preconditions.areItemsEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Multiplies the superclass hash by 961, which is 31 squared; for example, a base hash of
        // 2 gives 1922.
        return (super.hashCode() * 961);
    }
}
