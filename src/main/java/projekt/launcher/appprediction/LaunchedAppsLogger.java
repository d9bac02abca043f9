/*
 * Records each app launch as a row in the launched_app table and, through UpdatePredictionWorker,
 * turns the whole log into a saved prediction list. logLaunch writes through LauncherHelper's
 * shared AppDatabase. The worker reads every row back in time order, asks SuspendOwner.predictApps
 * for the top apps given the latest launch, and stores them as one comma-separated preference.
 * Scheduled runs reschedule themselves so that the update repeats.
 */
package projekt.launcher.appprediction;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.UserHandle;
import android.os.UserManager;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.launcher3.LaunchedApp;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.SuspendOwner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The app-launch log ("launched_app" in AppDatabase) and the work that turns it into suggestions. */
public final class LaunchedAppsLogger {
    /**
     * Static members only; no instance is ever made.
     */
    private LaunchedAppsLogger() {
    }

    /**
     * Logs a launch of the package by the user: a launched_app row after the app launched before
     * it, timed by the clock the predictor reads (Calendar).
     */
    public static void logLaunch(Context context, String packageName, UserHandle user) {
        SQLiteDatabase db = LauncherHelper.getAppDatabase().getWritableDatabase();
        ContentValues row = new ContentValues();
        // The newest row is read before the insert, so lastAppName is the app launched just before
        // this one; an empty log gives null.
        try (Cursor c = db.rawQuery("SELECT appName FROM launched_app ORDER BY launchId DESC LIMIT 1", null)) {
            row.put("lastAppName", c.moveToFirst() ? c.getString(0) : null);
        }
        row.put("appName", packageName);
        row.put("timestamp", Calendar.getInstance().getTimeInMillis());
        // The user's serial number, a long, is narrowed to int to fit the uid column.
        row.put("uid", (int) context.getSystemService(UserManager.class).getSerialNumberForUser(user));
        db.insert("launched_app", null, row);
    }

    /**
     * Unique work "pred_update" (SuspendOwner.scheduleUpdate): predicts the top apps from the logged
     * launches and saves them (comma separated) as "pref_prediction_v2_set" for the prediction row.
     */
    public static final class UpdatePredictionWorker extends Worker {
        public UpdatePredictionWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            Context context = getApplicationContext();
            List<LaunchedApp> launches = new ArrayList<>();
            SQLiteDatabase db = LauncherHelper.getAppDatabase().getReadableDatabase();
            try (Cursor c = db.rawQuery("SELECT launchId, appName, timestamp, lastAppName, uid FROM launched_app ORDER BY timestamp", null)) {
                while (c.moveToNext()) {
                    // isNull keeps a NULL lastAppName, as the first logged launch has, as a Java
                    // null.
                    launches.add(new LaunchedApp(c.getInt(0), c.getString(1), c.getLong(2), c.isNull(3) ? null : c.getString(3), c.getInt(4)));
                }
            }
            // Rows come ordered by timestamp, so the last one is the latest launch; with no rows
            // the previous app is null.
            String previousApp = launches.isEmpty() ? null : launches.get(launches.size() - 1).appName;
            List<?> predicted = SuspendOwner.predictApps(context, launches, previousApp);
            StringBuilder joined = new StringBuilder();
            // Each prediction is appended through its toString with commas between: [a, b] gives
            // "a,b", and no predictions store an empty string.
            for (Object app : predicted) {
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(app);
            }
            LauncherHelper.getSharedSettings().store.getPreferences().edit()
                    .putString("pref_prediction_v2_set", joined.toString()).apply();
            // Only runs started with the input scheduled=true queue the next run, so a one-off
            // update does not start a chain.
            if (getInputData().getBoolean("scheduled", false)) {
                SuspendOwner.scheduleUpdate(context); // again at the next time of day
            }
            return Result.success();
        }
    }
}
