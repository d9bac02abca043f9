/*
 * androidx.sqlite SupportSQLiteOpenHelper.Callback under the callers' name: the database version
 * and the create / upgrade steps.
 */
package com.android.launcher3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        super(version);
    }
}
