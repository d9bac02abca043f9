/* Accompanist rememberSystemUiController(): the controller of the window of the composition's activity, remembered here. */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ColorFilterFactory {
    private ColorFilterFactory() {
    }

    public static ColorFilterState remember(Composer composer) {
        // Remembered without keys; Accompanist re-keys on the view and window, and this stub never
        // does.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ColorFilterState)) {
            Context context = composer.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = new ColorFilterState(context instanceof Activity ? ((Activity) context).getWindow() : null);
            composer.updateRememberedValue(remembered);
        }
        return (ColorFilterState) remembered;
    }
}
