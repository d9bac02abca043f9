package com.android.launcher3;

/** Room EntityInsertionAdapter under the callers' name: inserts one entity kind (4: WorkManager's dependencies) into a database. */
public final class InsertionAdapter {
    public final Object database;
    public final int kind;

    public InsertionAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
