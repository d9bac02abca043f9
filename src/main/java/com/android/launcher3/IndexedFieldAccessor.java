/*
 * Picks one of fifteen FieldAccessor slots from a FieldTable, which a LocalValueSource returns for
 * a shared static TypeHolder key. The key is built once in the static initializer from
 * SpecType.DEFAULT, and getInstance returns that same key.
 */
package com.android.launcher3;

public abstract class IndexedFieldAccessor {
    public static final TypeHolder instance;

    public static final TypeHolder getInstance() {
        return instance;
    }

    public static final FieldAccessor getFieldByIndex(int i, LocalValueSource valueSource) {
        // The cast assumes the value stored under this key is a FieldTable; any other value throws
        // ClassCastException.
        FieldTable fieldTable = (FieldTable) valueSource.get(instance);
        // The switch acts on whatever checkIndex returns, not on i itself: a result of 3 returns
        // slot3, and results 0 to 14 map to slot0 through slot14.
        switch (ErrorThrower.checkIndex(i)) {
            case 0:
                return fieldTable.slot0;
            case 1:
                return fieldTable.slot1;
            case 2:
                return fieldTable.slot2;
            case 3:
                return fieldTable.slot3;
            case 4:
                return fieldTable.slot4;
            case 5:
                return fieldTable.slot5;
            case 6:
                return fieldTable.slot6;
            case 7:
                return fieldTable.slot7;
            case 8:
                return fieldTable.slot8;
            case 9:
                return fieldTable.slot9;
            case 10:
                return fieldTable.slot10;
            case 11:
                return fieldTable.slot11;
            case 12:
                return fieldTable.slot12;
            case 13:
                return fieldTable.slot13;
            case 14:
                return fieldTable.slot14;
            default:
                // Any result outside 0 to 14 throws instead of returning a null accessor.
                throw new UnmatchedBranchException();
        }
    }

    static {
        SpecType constructLayoutSpec = SpecType.DEFAULT;
        instance = new TypeHolder(constructLayoutSpec);
    }
}
