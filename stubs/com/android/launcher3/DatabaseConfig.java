/* androidx.sqlite SupportSQLiteOpenHelper.Configuration under the callers' name. */
package com.android.launcher3;

import android.content.Context;

/**
 * Plain mutable fields with no checks, unlike androidx SupportSQLiteOpenHelper.Configuration,
 * whose builder rejects a missing callback.
 */
public class DatabaseConfig {
    public Context context;
    public String name;
    public DatabaseOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
