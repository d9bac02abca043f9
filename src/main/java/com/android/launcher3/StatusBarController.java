package com.android.launcher3;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * The status- and navigation-bar icon colours (Launcher3's SystemUiController). Several parts of
 * the home screen each set a state in their own slot; the highest non-zero slot wins.
 */
public final class StatusBarController {
    public static final int FLAG_LIGHT_STATUS = 1;
    public static final int FLAG_DARK_STATUS = 2;

    private final Activity activity;
    private final int[] states = new int[5];

    public StatusBarController(Activity activity) {
        this.activity = activity;
    }

    /** Slot asks for dark icons (a light bar) when light is true, light icons otherwise. */
    public void setSystemBarFlag(int slot, boolean light) {
        setSystemBarState(slot, light ? FLAG_LIGHT_STATUS : FLAG_DARK_STATUS);
    }

    /** 0 leaves the choice to lower slots. */
    public void setSystemBarState(int slot, int state) {
        states[slot] = state;
        int result = 0;
        for (int i = states.length - 1; i >= 0; i--) {
            if (states[i] != 0) {
                result = states[i];
                break;
            }
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (result == FLAG_LIGHT_STATUS) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else if (result == FLAG_DARK_STATUS) {
            flags &= ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        decor.setSystemUiVisibility(flags);
    }

    public int getState(int slot) {
        return states[slot];
    }
}
