/*
 * Robolectric tests of the start-up check that runs as the unique work "HodorWorker" and decides
 * whether the launcher is pro. startWithoutKeyApp waits for App to finish initialising, makes the
 * key app's INITIALIZE bind fail, and installs an inline WorkManager before the launcher is built.
 * runStartUpCheck then runs LaunchBlock's body and polls until the work finishes. With the bind
 * refused the work fails and getLazyInt returns -1; whether settings and the theme are also reset
 * depends on the reset_after_restart preference.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.android.launcher3.LaunchBlock;
import com.android.launcher3.LauncherHelper;
import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J35: the start-up's "HodorWorker" finds no key companion, so the launcher stays non-pro. */
@RunWith(RobolectricTestRunner.class)
public class ProKeyTest {

    /**
     * With reset_after_restart true, the failed check also clears the flag, drops the
     * purchase-dialog flag and both dialog keys, and puts pref_theme back to follow_system.
     */
    @Test
    public void withoutTheKeyAppTheStartUpCheckResetsToNonPro() throws Exception {
        App app = App.instance;
        ProjektLauncher launcher = startWithoutKeyApp(app);
        ProjektLauncher.dialogFlags.add("show_purchase_dialog");
        SharedPreferences prefs = LauncherHelper.getPreferences();
        prefs.edit().putBoolean("review_later", true).putBoolean("has_shown_pro_dialog", true)
                .putBoolean("reset_after_restart", true).putString("pref_theme", "dark").commit();

        List<WorkInfo> infos = runStartUpCheck(app);
        assertEquals(WorkInfo.State.FAILED, infos.get(0).getState());
        assertEquals(-1, app.getLazyInt());
        assertFalse(ProjektLauncher.dialogFlags.contains("show_purchase_dialog"));
        assertFalse(prefs.contains("review_later") || prefs.contains("has_shown_pro_dialog"));
        assertFalse(prefs.getBoolean("reset_after_restart", true));
        assertEquals("follow_system", prefs.getString("pref_theme", null)); // the default is back
    }

    /**
     * Without reset_after_restart only review_later is cleared; pref_theme and primary_font.ttf in
     * the files directory are kept.
     */
    @Test
    public void withoutTheResetFlagTheCheckKeepsSettingsAndFonts() throws Exception {
        App app = App.instance;
        ProjektLauncher launcher = startWithoutKeyApp(app);
        File font = new File(launcher.getFilesDir(), "primary_font.ttf");
        font.createNewFile();
        SharedPreferences prefs = LauncherHelper.getPreferences();
        prefs.edit().putBoolean("review_later", true).putString("pref_theme", "dark").commit();

        assertEquals(WorkInfo.State.FAILED, runStartUpCheck(app).get(0).getState());
        assertFalse(prefs.contains("review_later"));
        assertEquals("dark", prefs.getString("pref_theme", null));
        assertTrue(font.exists());
    }

    static ProjektLauncher startWithoutKeyApp(App app) throws Exception {
        // Waits up to 10 seconds, checking every 20 ms, for App.initialized; if it never becomes
        // true the test carries on anyway.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!app.initialized && System.currentTimeMillis() < deadline) Thread.sleep(20);
        // The key companion app is not installed: Android refuses the bind (Robolectric binds anything).
        shadowOf(app).declareActionUnbindable("projekt.launcher.launcherkey.INITIALIZE");
        Executor direct = Runnable::run;
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, new Configuration.Builder().setExecutor(direct)
                .setTaskExecutor(direct).build(), new WorkManagerTaskExecutor(direct), true));
        return Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
    }

    /** Runs the start-up coroutine's body and waits for its "HodorWorker" to finish. */
    static List<WorkInfo> runStartUpCheck(App app) throws Exception {
        // Calling invokeSuspend directly with Unit runs the block's body on this thread, outside
        // any coroutine dispatcher.
        new LaunchBlock(null, null).invokeSuspend(kotlin.Unit.INSTANCE);
        List<WorkInfo> infos = null;
        // Polls up to 200 times, 20 ms apart, idling the main looper each time. If time runs out
        // it returns the last list read, which may be empty or not yet finished.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("HodorWorker").get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) break;
            Thread.sleep(20);
        }
        return infos;
    }
}
