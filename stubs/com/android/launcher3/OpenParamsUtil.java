/*
 * Builds the SQLiteDatabase.OpenParams a database helper opens with on API 28 and up: the
 * NO_LOCALIZED_COLLATORS open flag (ContextWrapperCompat adds the same flag below API 28).
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class OpenParamsUtil {
    public static int getBits() {
        return SQLiteDatabase.NO_LOCALIZED_COLLATORS;
    }

    public static SQLiteDatabase.OpenParams.Builder copyBits(int openFlags) {
        return new SQLiteDatabase.OpenParams.Builder().addOpenFlags(openFlags);
    }

    public static SQLiteDatabase.OpenParams buildClause(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.build();
    }
}
