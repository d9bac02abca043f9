/*
 * androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper under the callers' name: a framework
 * SQLiteOpenHelper that hands creation, upgrade and opening to the callback.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final DatabaseHolder holder;
    public final Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, DatabaseHolder holder, Callback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.getVersion());
        this.holder = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    /**
     * onDowngrade is not overridden, so opening at a lower version makes SQLiteOpenHelper throw,
     * while androidx's OpenHelper hands downgrades to the callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    /** SupportSQLiteOpenHelper.Callback: the schema version and the steps on the database. */
    public interface Callback {
        int getVersion();

        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        default void onOpen(SQLiteDatabase db) {
        }
    }
}
