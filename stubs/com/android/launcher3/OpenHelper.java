/*
 * androidx.sqlite SupportSQLiteOpenHelper under the callers' name.
 */
package com.android.launcher3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}
