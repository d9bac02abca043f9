package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.SettingsComposable;
import com.android.launcher3.SmartspaceSettingsState;

/**
 * The launcher's settings: a composable screen (SettingsComposable, starting at "home") with its
 * own back stack of settings screens. The intent extra "first_run" shows the first-run overlay.
 */
public class SettingsActivity extends Activity {
    public final SmartspaceSettingsState navigation = new SmartspaceSettingsState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean firstRun = getIntent() != null && getIntent().getBooleanExtra("first_run", false);
        ComposeContentHost.setContent(this, new SettingsComposable(this, navigation, firstRun));
    }

    @Override
    public void onBackPressed() {
        if (!navigation.popBackStack()) {
            super.onBackPressed();
        }
    }
}
