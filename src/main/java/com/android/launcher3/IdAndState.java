/*
 * Mutable pair of a string id and an int state, with value equality over both fields.
 */
package com.android.launcher3;

public final class IdAndState {

    public String id;

    public int state;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdAndState)) {
            return false;
        } else {
            IdAndState that = (IdAndState) other;
            String otherId = that.id;
            if (!Preconditions.areEqual(id, otherId)) {
                return false;
            } else {
                return state == that.state;
            }
        }
    }

    public final int hashCode() {
        // The hash is computed as 31 times the id hash plus the state index, so id must be
        // non-null before hashing.
        int i = id.hashCode() * 31;
        int j = ErrorThrower.index(state);
        return i + j;
    }

    public String toString() {

        // Prints the state by its name rather than as a raw number.
        return "IdAndState(id=" + id + ", state=" + HashUtils.stateName(state) + ')';
    }
}
