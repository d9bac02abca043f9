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

    @Test
    public void withoutTheKeyAppTheStartUpCheckResetsToNonPro() throws Exception {
        App app = App.instance;
        ProjektLauncher launcher = startWithoutKeyApp(app);
        ProjektLauncher.dialogFlags.add("show_purchase_dialog");
        launcher.defaultPrefs.put("pref_workspace_transition", "scale");
        SharedPreferences prefs = LauncherHelper.getPreferences();
        prefs.edit().putBoolean("review_later", true).putBoolean("has_shown_pro_dialog", true)
                .putBoolean("reset_after_restart", true).putString("pref_workspace_transition", "fade").commit();

        List<WorkInfo> infos = runStartUpCheck(app);
        assertEquals(WorkInfo.State.FAILED, infos.get(0).getState());
        assertEquals(-1, app.getLazyInt());
        assertFalse(ProjektLauncher.dialogFlags.contains("show_purchase_dialog"));
        assertFalse(prefs.contains("review_later") || prefs.contains("has_shown_pro_dialog"));
        assertFalse(prefs.getBoolean("reset_after_restart", true));
        assertFalse(launcher.transformConfig.isFadeMode()); // the default "scale" is back
    }

    @Test
    public void withoutTheResetFlagTheCheckKeepsSettingsAndFonts() throws Exception {
        App app = App.instance;
        ProjektLauncher launcher = startWithoutKeyApp(app);
        launcher.defaultPrefs.put("pref_workspace_transition", "scale");
        File font = new File(launcher.getFilesDir(), "primary_font.ttf");
        font.createNewFile();
        SharedPreferences prefs = LauncherHelper.getPreferences();
        prefs.edit().putBoolean("review_later", true).putString("pref_workspace_transition", "fade").commit();

        assertEquals(WorkInfo.State.FAILED, runStartUpCheck(app).get(0).getState());
        assertFalse(prefs.contains("review_later"));
        assertEquals("fade", prefs.getString("pref_workspace_transition", null));
        assertTrue(font.exists());
    }

    @Test
    public void theSecondStartRunsTheKeyCheckAgain() throws Exception {
        App app = App.instance;
        startWithoutKeyApp(app);
        SharedPreferences prefs = LauncherHelper.getPreferences();
        assertEquals(WorkInfo.State.FAILED, runStartUpCheck(app).get(0).getState()); // the first start's check
        prefs.edit().putBoolean("review_later", true).commit();

        List<WorkInfo> infos = runStartUpCheck(app); // the next process start enqueues it again
        assertEquals(WorkInfo.State.FAILED, infos.get(0).getState()); // the key companion still refuses
        assertEquals(-1, app.getLazyInt());
        assertFalse(prefs.contains("review_later")); // the check ran
    }

    static ProjektLauncher startWithoutKeyApp(App app) throws Exception {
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
        new LaunchBlock(null, null).invokeSuspend(kotlin.Unit.INSTANCE);
        List<WorkInfo> infos = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("HodorWorker").get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) break;
            Thread.sleep(20);
        }
        return infos;
    }
}
