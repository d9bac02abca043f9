package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.ComposeHelpers;
import com.android.launcher3.Composer;
import com.android.launcher3.IconographySectionFactory;
import com.android.launcher3.Preconditions;
import com.android.launcher3.SectionItem;
import com.android.launcher3.SettingsComposable;
import com.android.launcher3.SettingsScaffold;
import com.android.launcher3.SmartspaceSettingsGroup;
import com.android.launcher3.SmartspaceSettingsState;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/**
 * The launcher's settings: a composable screen (SettingsComposable, starting at "home") with its
 * own back stack of settings screens. The intent extra "first_run" shows the first-run overlay.
 */
public class SettingsActivity extends Activity {
    public final SmartspaceSettingsState navigation = new SmartspaceSettingsState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addScreens();
        boolean firstRun = getIntent() != null && getIntent().getBooleanExtra("first_run", false);
        ComposeContentHost.setContent(this, new SettingsComposable(this, navigation, firstRun));
    }

    /**
     * The navigation graph (NavHost builder): each route and the settings screen it shows. The home
     * screen lists a row for each section that opens that section's screen.
     */
    private void addScreens() {
        navigation.addDestination("home", (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            SectionItem iconography = new SectionItem(getString(R.string.home_category_theme_subcategory_iconography),
                    null, Preconditions.drawable(R.drawable.ic_iconography_folder, composer), false, false, "iconography", 58);
            show(new SmartspaceSettingsGroup("home", null, Collections.singletonList(iconography)), composer);
            return Unit.INSTANCE;
        });
        navigation.addDestination("iconography", (Function2<Object, Object, Object>) (c, changed) ->
                show(IconographySectionFactory.create((Composer) c), (Composer) c));
        navigation.addDestination("iconography_drawer", (Function2<Object, Object, Object>) (c, changed) ->
                show(ComposeHelpers.buildDrawerItemsGroup((Composer) c), (Composer) c));
    }

    private Object show(SmartspaceSettingsGroup screen, Composer composer) {
        SettingsScaffold.show(screen, null, navigation, null, composer, 0, 10);
        return Unit.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        if (!navigation.popBackStack()) {
            super.onBackPressed();
        }
    }
}
