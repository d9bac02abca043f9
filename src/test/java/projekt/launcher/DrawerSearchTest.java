package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.launcher3.LauncherState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** J6: typing in the drawer's search bar (Sesame not connected) filters the apps and offers the store. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DrawerSearchTest {

    @Test
    public void typingFiltersTheDrawer() {
        for (String label : new String[] {"Alpha Maps", "Beta Camera", "Calpine Notes"}) {
            TestApps.install(RuntimeEnvironment.getApplication(), "com.example." + label.charAt(0), label);
        }
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        bar.performClick();
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);

        bar.fallbackSearchView.setText("alp");
        assertEquals(List.of("Alpha Maps", "Calpine Notes", "Search the store"), shownTexts(list));

        bar.fallbackSearchView.setText("");
        assertEquals(List.of("Alpha Maps", "Beta Camera", "Calpine Notes"), shownTexts(list));
    }

    @Test
    public void unmatchedQueryShowsEmptyRowAndStore() {
        TestApps.install(RuntimeEnvironment.getApplication(), "com.example.A", "Alpha Maps");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        bar.performClick();
        bar.fallbackSearchView.setText("zzq");
        assertEquals(List.of("No apps found matching \"zzq\"", "Search the store"),
                shownTexts(launcher.findViewById(R.id.apps_list_view)));
    }

    private static List<String> shownTexts(ViewGroup list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE
                    && ((TextView) child).getText().length() > 0) {
                texts.add(((TextView) child).getText().toString());
            }
        }
        return texts;
    }
}
