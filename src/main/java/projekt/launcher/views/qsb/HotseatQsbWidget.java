/*
 * Works out where the dock starts, preferring the laid-out hotseat view and falling back to the
 * device profile.
 */
package projekt.launcher.views.qsb;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.SearchStateSource;

import android.graphics.Rect;

/** The dock's search bar position. */
public final class HotseatQsbWidget {
    private HotseatQsbWidget() {
    }

    /** The top of the dock, from the top of the screen, for these window insets. */
    public static int computeHotseatTop(AppContextProvider launcher, Rect insets) {
        // Before layout the hotseat's height is 0, so the profile is used instead: height 2000,
        // bottom padding 300 and bottom inset 100 give 1600.
        if (launcher.hotseat != null && launcher.hotseat.getHeight() > 0) {
            return launcher.hotseat.getTop();
        }
        SearchStateSource dp = launcher.deviceProfile;
        return dp.height - dp.workspacePadding.bottom - insets.bottom;
    }
}
