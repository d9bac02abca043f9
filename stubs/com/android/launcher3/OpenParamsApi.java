/*
 * SQLiteOpenHelper.setOpenParams (API 28), as its own call.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenParamsApi {
    public static void setOpenParams(SQLiteOpenHelper helper, SQLiteDatabase.OpenParams params) {
        helper.setOpenParams(params);
    }
}
