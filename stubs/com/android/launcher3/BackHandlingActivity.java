package com.android.launcher3;

import android.app.Activity;
import android.os.Build;

/** androidx ComponentActivity's back handling: ties a back dispatcher to the activity's platform one. */
public class BackHandlingActivity extends Activity {
    public static void addBackInvokerObserver(BackHandlingActivity activity, BackPressedDispatcher dispatcher) {
        if (Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
