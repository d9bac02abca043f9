/*
 * Exercises the drawer's fallback search under Robolectric. Apps are installed through TestApps,
 * the launcher is moved to ALL_APPS, and clicking the bar creates fallbackSearchView, whose text
 * must filter the list. Every result is read through shownTexts, which idles the main looper,
 * forces measure and layout, then collects visible non-empty TextView rows. Further tests cover
 * the store row's market intent, the mic's choice between a voice command and the assist action,
 * taps sent through the window, and the bar's position and key input after a swipe.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** J6: typing in the drawer's search bar (Sesame not connected) filters the apps and offers the store; the mic starts the assistant. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DrawerSearchTest {

    @Test
    public void typingFiltersTheDrawer() {
        for (String label : new String[] {"Alpha Maps", "Beta Camera", "Calpine Notes"}) {
            // Package names are built from each label's first letter: com.example.A, .B and .C.
            TestApps.install(RuntimeEnvironment.getApplication(), "com.example." + label.charAt(0), label);
        }
        ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = started.get();
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        bar.performClick();
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);

        bar.fallbackSearchView.setText("alp"); // matches at the start of a word only
        // "Calpine" contains "alp" only in mid-word, so it is left out. Any non-empty query adds
        // the store row at the end.
        assertEquals(List.of("Alpha Maps", "Search the store"), shownTexts(list));

        // An empty query shows every app and no store row.
        bar.fallbackSearchView.setText("");
        assertEquals(List.of("Alpha Maps", "Beta Camera", "Calpine Notes"), shownTexts(list));

        bar.fallbackSearchView.setText("no");
        // "no" matches only the start of "Notes".
        assertEquals(List.of("Calpine Notes", "Search the store"), shownTexts(list));
        launcher.onBackPressed(); // closing the drawer lets go of the query
        // Two seconds of looper time let the closing transition finish before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state);
        // A null field shows the search view was released along with its query.
        assertNull(bar.fallbackSearchView);
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        // Reopening without touching the bar must show the full list.
        assertEquals(List.of("Alpha Maps", "Beta Camera", "Calpine Notes"), shownTexts(list));

        started.pause().stop().destroy(); // and after a restart
        launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        bar = launcher.findViewById(R.id.search_container_all_apps);
        bar.performClick();
        // The new instance must filter the same way, so filtering depends on nothing left over
        // from the first instance.
        bar.fallbackSearchView.setText("alp");
        assertEquals(List.of("Alpha Maps", "Search the store"), shownTexts(launcher.findViewById(R.id.apps_list_view)));
    }

    @Test
    public void storeRowSearchesTheStoreForTheQuery() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        bar.performClick();
        bar.fallbackSearchView.setText("map");
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);
        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves. The launcher must catch it and show the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        storeRow(list).performClick(); // no store app: a toast, no crash
        assertEquals(launcher.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        ComponentName store = new ComponentName("com.example.store", "com.example.store.Search");
        IntentFilter search = new IntentFilter(Intent.ACTION_VIEW);
        search.addCategory(Intent.CATEGORY_DEFAULT);
        // Declaring VIEW on the market scheme lets the store intent resolve to this activity.
        search.addDataScheme("market");
        shadowOf(launcher.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(launcher.getPackageManager()).addIntentFilterForActivity(store, search);
        storeRow(list).performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The typed query goes into the q parameter of a market search URI.
        assertEquals("market://search?q=map", started.getDataString());
    }

    @Test
    public void micStartsTheChosenAssistantOrAnyAssistant() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        View mic = launcher.findViewById(R.id.search_container_all_apps).findViewById(R.id.mic_icon);
        ComponentName assistant = new ComponentName("com.example.assistant", "com.example.assistant.Voice");
        // The secure "assistant" setting names the chosen assistant as a flattened component
        // string.
        Settings.Secure.putString(launcher.getContentResolver(), "assistant", assistant.flattenToString());

        mic.performClick(); // the chosen assistant has no voice command screen: the assist action
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_ASSIST, started.getAction());
        // No package means the system may pick any assistant.
        assertNull(started.getPackage());

        // Once the assistant declares VOICE_COMMAND, the mic must target its package directly.
        shadowOf(launcher.getPackageManager()).addActivityIfNotPresent(assistant);
        IntentFilter voice = new IntentFilter(Intent.ACTION_VOICE_COMMAND);
        voice.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(launcher.getPackageManager()).addIntentFilterForActivity(assistant, voice);
        mic.performClick();
        started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VOICE_COMMAND, started.getAction());
        assertEquals("com.example.assistant", started.getPackage());
    }

    @Test
    public void theBarAndItsMicTakeATapThroughTheWindow() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false);
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        // TestApps.tap is used instead of performClick so the touch has to reach the views through
        // the window.
        TestApps.tap(launcher, bar.findViewById(R.id.mic_icon));
        assertEquals(Intent.ACTION_ASSIST, shadowOf(launcher).getNextStartedActivity().getAction());
        TestApps.tap(launcher, bar);
        assertNotNull(bar.fallbackSearchView);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void afterASwipeTheBarSitsAtTheDrawersTopAndTakesText() {
        TestApps.install(RuntimeEnvironment.getApplication(), "com.example.A", "Alpha Maps");
        TestApps.install(RuntimeEnvironment.getApplication(), "com.example.B", "Beta Camera");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        View root = launcher.getWindow().getDecorView();
        DrawerSwipeTest.swipe(root, 0.8f, 0.2f);
        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state);
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        int[] barAt = new int[2], drawerAt = new int[2];
        bar.getLocationOnScreen(barAt);
        launcher.appsView.getLocationOnScreen(drawerAt);
        assertEquals(0f, bar.getTranslationY(), 0f); // not left pushed down under the dock
        // The bar's top must lie at the drawer's top or less than one bar height below it.
        assertTrue(barAt[1] >= drawerAt[1] && barAt[1] - drawerAt[1] < bar.getHeight()); // at the drawer's top
        TestApps.tap(launcher, bar);
        for (int key : new int[] {KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_L, KeyEvent.KEYCODE_P}) { // typed into the window
            // Keys are sent to the activity, not the view, so they only land in the search if the
            // tap gave it focus.
            launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals(List.of("Alpha Maps", "Search the store"), shownTexts(launcher.findViewById(R.id.apps_list_view)));

        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        try { // the same status-bar icons on the home screen and over the drawer: opening it changes no insets
            // Both icon colors are set to the same value so opening the drawer has no reason to
            // change the status-bar insets.
            prefs.edit().putString("status_bar_icon_color", "status_bar_dark").putString("status_bar_icon_drawer_color", "status_bar_dark").commit();
            launcher = Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
            DrawerSwipeTest.swipe(launcher.getWindow().getDecorView(), 0.8f, 0.2f);
            assertEquals(0f, launcher.findViewById(R.id.search_container_all_apps).getTranslationY(), 0f);
        } finally {
            // Runs even when an assertion fails, so later tests keep the default colors.
            prefs.edit().remove("status_bar_icon_color").remove("status_bar_icon_drawer_color").commit();
        }
    }

    private static View storeRow(ViewGroup list) {
        // shownTexts is called for its idle and layout, so the store row is bound as a child
        // before the search. An AssertionError follows if no row matches.
        shownTexts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals("Search the store")) {
                return child;
            }
        }
        throw new AssertionError("no store row");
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
        // The empty row quotes the query, and the store row is still offered.
        assertEquals(List.of("No apps found matching \"zzq\"", "Search the store"),
                shownTexts(launcher.findViewById(R.id.apps_list_view)));
    }

    private static List<String> shownTexts(ViewGroup list) {
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring at the list's current size and laying it out at its current bounds binds the
        // rows without a real frame pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Hidden or empty rows are skipped, so placeholder children don't show up in the
            // result.
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE
                    && ((TextView) child).getText().length() > 0) {
                texts.add(((TextView) child).getText().toString());
            }
        }
        return texts;
    }
}
