/* An entry of an entry source, picked by kind. */
package com.android.launcher3;

public class IndexedEntry {
    public final EntrySource source;
    public final int kind;

    public IndexedEntry(EntrySource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
