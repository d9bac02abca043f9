/* Room SharedSQLiteStatement under the callers' name: one prepared statement kind of a database. */
package com.android.launcher3;

public final class SharedStatement {
    public final Object database;
    public final int kind;

    public SharedStatement(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
