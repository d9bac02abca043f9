/*
 * Pairs a context with a database file name. getDatabasePath asks the context where that file
 * lives and gives its absolute path even if the file doesn't exist yet.
 */
package com.android.launcher3;

import android.content.Context;

/** One of the launcher's database files, by name. */
public class DatabaseHolder {
    public final Context context;
    public final String name;

    public DatabaseHolder(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public String getDatabasePath() {
        return context.getDatabasePath(name).getPath();
    }

    // Room's DBRefHolder role (MultiTaskCallable.kt's DatabaseHolder(7)): no file yet.
    public DatabaseHolder(int kind) {
        this(null, null);
    }
}
