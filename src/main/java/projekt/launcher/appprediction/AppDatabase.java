/*
 * SQLite helper for the launch log at schema version 1. onCreate builds the launched_app table on
 * first open, and onUpgrade drops and recreates it, so any version increase discards every logged
 * launch.
 */
package projekt.launcher.appprediction;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app-launch database ("launcher_ext.db", the file a backup holds under that name): one row
 * per logged launch, the data the app suggestions are predicted from.
 */
public final class AppDatabase extends SQLiteOpenHelper {
    public AppDatabase(Context context) {
        super(context, "launcher_ext.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS launched_app (launchId INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "appName TEXT NOT NULL, timestamp INTEGER NOT NULL, lastAppName TEXT, uid INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS launched_app");
        onCreate(db);
    }

    /** The launch log's access object: this database. */
    public AppDatabase currentState() {
        // Returns the helper itself; callers open readable or writable databases from it.
        return this;
    }
}
