/*
 * Robolectric tests of app suggestions. Launches made by tapping the drawer's app list are
 * recorded, and the unique work "pred_update" is run by hand. The packages it saves under
 * pref_prediction_v2_set become the icons of the drawer header's prediction row. start() swaps in
 * a WorkManagerImpl that runs work inline, installs three launchable apps and turns predictions on
 * before the launcher is built; predict() then forces the enqueued work to run and reads the saved
 * value. The @After method removes both preferences and the WorkManager delegate so each test
 * builds its own.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J10: the apps launched from the drawer come back as suggestions once "pred_update" has run. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PredictionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearSettings() { // the settings object outlives a test
        LauncherHelper.getSettings().preferences.edit().remove("pref_show_predictions")
                .remove("pref_prediction_v2_set").commit();
        // Clearing the delegate lets the next start() install a fresh WorkManagerImpl instead of
        // reusing this test's.
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Reads each child's text in child order; any child that is not a TextView makes the cast
     * throw ClassCastException.
     */
    private static List<String> labels(ViewGroup group) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            labels.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    /**
     * Measures and lays the list out at 1080x1920 first, so its rows are present as children
     * before the one labelled label is clicked. A label not found gives index -1, getChildAt
     * returns null, and the click throws.
     */
    private static void tap(ViewGroup list, String label) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(labels(list).indexOf(label)).performClick();
    }

    private ProjektLauncher start() {
        // A direct executor runs each task on the calling thread, so enqueued work and its
        // bookkeeping finish before the call returns.
        Executor direct = Runnable::run;
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, new Configuration.Builder().setExecutor(direct)
                .setTaskExecutor(direct).build(), new WorkManagerTaskExecutor(direct), true));
        for (String name : new String[] {"Camera", "Music", "Radio"}) {
            installLaunchable("com.example." + name.toLowerCase(), name);
        }
        // Predictions are switched on before the launcher is built, so it starts with them on.
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_show_predictions", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // Idling runs the work the launcher posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    /** Installs an app with a launcher entry. */
    private void installLaunchable(String packageName, String label) {
        TestApps.install(app, packageName, label);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // The .Main activity and a MAIN/LAUNCHER filter make the package show up as a launchable
        // entry, not merely installed.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcherEntry = new IntentFilter(Intent.ACTION_MAIN);
        launcherEntry.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcherEntry);
    }

    /** Runs "pred_update" (its time of day has come) and gives the packages it saved. */
    private String predict() throws Exception {
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        // The id of the first WorkInfo of the unique work is paired with generation 0 to name the
        // run.
        String id = work.getWorkInfosForUniqueWork("pred_update").get().get(0).getId().toString();
        // startWork runs it at once instead of at its scheduled time, and the direct executors
        // finish it on this thread.
        work.startWork(new StartStopToken(new WorkGenerationalId(id, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null only if the key was never written.
        return LauncherHelper.getSharedSettings().store.getPreferences().getString("pref_prediction_v2_set", null);
    }

    /**
     * The taps Music, Camera, Music, Camera, Radio, Camera end on Camera. After Camera came Music
     * twice and Radio once, so the row shows Music, then Radio. Removing Music drops it from the
     * row once the package-removed broadcast arrives, and turning the preference off hides the
     * row.
     */
    @Test
    public void appOftenOpenedAfterTheLastOneIsSuggested() throws Exception {
        installLaunchable("com.android.vending", "Store"); // no made-up default pads the suggestions
        ProjektLauncher launcher = start();
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);
        // After Camera, the last one, came Music twice and Radio once.
        for (String name : new String[] {"Music", "Camera", "Music", "Camera", "Radio", "Camera"}) {
            tap(list, name);
        }
        predict();
        assertTrue(WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("pred_update").get().stream()
                .anyMatch(info -> info.getState() == androidx.work.WorkInfo.State.ENQUEUED)); // the next run waits for its time of day
        PredictionsFloatingHeader header = launcher.findViewById(R.id.all_apps_header);
        assertEquals(List.of("Music", "Radio"), labels(header.predictionRow.iconsView));
        shadowOf(app.getPackageManager()).removePackage("com.example.music");
        org.robolectric.shadows.ShadowLauncherApps.reset(); // Music is uninstalled: the row drops it at once
        // Radio is registered again after the reset, so it stays present while Music is gone.
        installLaunchable("com.example.radio", "Radio");
        app.sendBroadcast(TestApps.packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.music"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Radio"), labels(header.predictionRow.iconsView));

        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_show_predictions", false).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, header.predictionRow.getVisibility()); // suggestions turned off
    }

    /**
     * With no launches the saved value is the empty string, not null, so the work ran and wrote an
     * empty set.
     */
    @Test
    public void withoutHistoryNothingIsPredicted() throws Exception {
        start();
        assertEquals("", predict());
    }

    /**
     * Music follows Camera most often but is removed before the work runs, leaving Radio as the
     * only package.
     */
    @Test
    public void anUninstalledAppIsNotPredicted() throws Exception {
        ViewGroup list = start().findViewById(R.id.apps_list_view);
        for (String name : new String[] {"Music", "Camera", "Music", "Camera", "Radio", "Camera"}) {
            tap(list, name);
        }
        shadowOf(app.getPackageManager()).removePackage("com.example.music");
        assertEquals("com.example.radio", predict());
    }

    /**
     * A saved set of only com.example.camera fills the row without running the work. A tap
     * dispatched through the activity at the icon's centre must start Camera, and a hold must open
     * the same popup as any app icon.
     */
    @Test
    public void aSuggestionTappedOrHeldThroughTheWindowIsThatApp() {
        LauncherHelper.getSharedSettings().store.getPreferences().edit().putString("pref_prediction_v2_set", "com.example.camera").commit();
        ProjektLauncher launcher = start();
        launcher.stateManager.goToState(com.android.launcher3.LauncherState.ALL_APPS, false);
        shadowOf(Looper.getMainLooper()).idle();
        View camera = ((PredictionsFloatingHeader) launcher.findViewById(R.id.all_apps_header)).predictionRow.iconsView.getChildAt(0);
        int[] at = new int[2];
        camera.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Down and up share one time and one point, forming a tap at the icon's centre.
            launcher.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, action, at[0] + camera.getWidth() / 2f, at[1] + camera.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.camera", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());

        TestApps.hold(launcher, camera); // its popup, as any app icon's
        assertEquals(List.of("App info", "Edit"), labels(com.android.launcher3.popup.PopupContainerWithArrow.openPopup));
    }
}
