/*
 * Reads night mode live from the context's current configuration on every call.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

/** What the system UI looks like now: whether night mode is on. */
public final class SystemUiState {
    public final Context context;

    public SystemUiState(Context context) {
        this.context = context;
    }

    public boolean isNightModeEnabled() {
        // Only the night bits are compared, so UNDEFINED or NO give false.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
