/*
 * Dialog button handler whose behaviour is fixed at construction by an action code: codes 0 and 3
 * dismiss the dialog and schedule a launcher task, codes 1 and 2 clear the dark-theme flag, with 2
 * also unlocking desktop pages, and any other code opens accessibility settings.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.animation.PathInterpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.utils.services.ProjektAccessibilityService;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    /**
     * For actions 0 to 3 the context must be a ProjektLauncher, because onClick casts it.
     */
    public DialogClickListener(Context context, int action) {
        this.context = context;
        this.action = action;
    }

    public final Context context;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Context ctx = context;
        switch (action) {
            case 0: {
                PathInterpolator interpolator = ProjektLauncher.INTERPOLATOR;
                dialogInterface.dismiss();
                ProjektLauncher launcher = (ProjektLauncher) ctx;
                // The task runs 500 ms later on the launcher's handler, after the dialog has been
                // dismissed; action 0 passes 1 to LauncherTask and action 3 passes 0.
                launcher.handler.postDelayed(new LauncherTask(launcher, 1), 500L);
                break;
            }
            case 1:
                ((ProjektLauncher) ctx).hasDarkTheme = false;
                break;
            case 2: {
                ((ProjektLauncher) ctx).hasDarkTheme = false;
                HashSet appsList = App.appsList;
                SharedPreferences.Editor editor = Preferences.getInstance().sharedPreferences.edit();
                editor.putBoolean("pages_lock_desktop", false);
                // commit writes synchronously, so the preference is stored before onClick returns.
                editor.commit();
                break;
            }
            case 3: {
                PathInterpolator interpolator = ProjektLauncher.INTERPOLATOR;
                dialogInterface.dismiss();
                ProjektLauncher launcher = (ProjektLauncher) ctx;
                launcher.handler.postDelayed(new LauncherTask(launcher, 0), 500L);
                break;
            }
            default: {
                ProjektAccessibilityService service = ProjektAccessibilityService.instance;
                ResultUtils.openAccessibilitySettings(ctx);
                break;
            }
        }
    }
}
