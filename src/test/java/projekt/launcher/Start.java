/*
 * Runs the app's home activity, or another one named by the activity system property, and prints
 * its view tree and any composed content to standard output. With no property set, a HOME intent
 * limited to the app's own package is resolved through the package manager to find the activity's
 * class name; otherwise the given name is used as is. In both cases the class is loaded by name,
 * checked to be an Activity subclass, built, set up, and the main looper is idled before printing.
 */
package projekt.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): Robolectric creates App from the manifest as Android does, then this
 * starts the HOME activity (or the activity named by -Dactivity=...) and prints what the screen shows.
 * Left out of the default test run; run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The key companion app isn't installed here: binding to it is refused, as Android would.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("projekt.launcher.launcherkey.INITIALIZE");
        // Nor is the feed app: binding to its overlay service is refused too.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.launcher3.WINDOW_OVERLAY");
        // An empty default means no property was given.
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            name = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).activityInfo.name;
        } else {
            intent = new Intent();
        }
        // Names the component explicitly, so the built activity receives an intent that points at
        // itself.
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        // Class.forName throws if the class does not exist, and asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs posted work, so the printed tree shows the settled state.
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        System.out.println("== " + RuntimeEnvironment.getApplication().getClass().getName() + " started " + name);
        print(activity.getWindow().getDecorView(), "");
        com.android.launcher3.ComposeContentHost host = com.android.launcher3.ComposeContentHost.of(activity);
        // A null host means there is no composed content to dump.
        if (host != null) {
            System.out.println("== composed content");
            System.out.println(host.dump());
        }
    }

    /**
     * Prints one line per view, depth first: the class name, the resource entry name or raw id, a
     * gone or invisible marker, and any non-empty text in quotes. It then recurses into the
     * children with two more spaces of indent.
     */
    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry makes getResourceEntryName throw, and the raw
                // number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
