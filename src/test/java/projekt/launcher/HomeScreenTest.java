package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: the HOME intent opens ProjektLauncher with its workspace, dock, search bar and drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeIntentOpensTheLauncherScreen() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0);
        assertEquals(ProjektLauncher.class.getName(), resolved.activityInfo.name);

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        for (int id : new int[] {R.id.workspace, R.id.hotseat, R.id.search_container_all_apps, R.id.apps_view,
                R.id.scrim_view}) {
            View view = launcher.findViewById(id);
            assertTrue(launcher.getResources().getResourceEntryName(id), view != null && view.isAttachedToWindow());
        }
    }
}
