/*
 * Checks under Robolectric that the application object named in the manifest sets up the process.
 * LauncherHelper must hand back that same object, the shared settings and the theme manager must
 * exist, and two AppReceiver instances must be registered, one for package changes and one for
 * connectivity. A background start-up job must then set the initialized flag. The test only reads
 * state that App.onCreate leaves behind, so it relies on Robolectric having built the application
 * before the test body runs.
 */
package projekt.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppReceiver;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.ThemeManager;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** J1: Android creates App from the manifest; its onCreate sets up the process. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateInitialisesSettingsThemeReceiversAndRunsTheStartUpCoroutine() throws Exception {
        // The cast fails if the manifest names an application class other than App.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, LauncherHelper.getApp());
        assertNotNull(LauncherHelper.getSharedSettings());
        assertNotNull(ThemeManager.instance);

        boolean packages = false;
        boolean connectivity = false;
        // The flags are OR-ed across all registered receivers, so one matching receiver is enough
        // and receivers of other types are skipped.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof AppReceiver) {
                AppReceiver receiver = (AppReceiver) wrapper.getBroadcastReceiver();
                // Kind 0 must match added packages and also declare the "package" data scheme,
                // since package broadcasts carry a package: URI as their data.
                packages |= receiver.kind == 0 && wrapper.getIntentFilter().hasAction(Intent.ACTION_PACKAGE_ADDED)
                        && wrapper.getIntentFilter().hasDataScheme("package");
                connectivity |= receiver.kind == 1
                        && wrapper.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION);
            }
        }
        assertTrue(packages);
        assertTrue(connectivity);

        // The start-up coroutine runs on a background dispatcher.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // Polls every 20 ms for at most ten seconds because the flag is set off the main thread.
        // The loop stops as soon as the flag is set, and the assertion below fails if the deadline
        // passes first.
        while (!app.initialized && System.nanoTime() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(app.initialized);
    }
}
