package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/** Compose rememberLauncherForActivityResult and composableLambda under the callers' name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    private static int nextKey;

    /**
     * A launcher for the contract, registered in the composition's activity result registry (when
     * the activity has one) and remembered at this position; the answer goes to the callback of the
     * latest composition.
     */
    public static ResultLauncher rememberLauncher(PermissionContract contract, BooleanConsumer callback, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ResultLauncher) {
            ((ResultLauncher) remembered).callback = callback;
            return (ResultLauncher) remembered;
        }
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        ResultLauncher result = new ResultLauncher(activity);
        result.callback = callback;
        // A non-ComponentActivity leaves launcher null here, whereas Compose throws when no
        // ActivityResultRegistryOwner is provided; nor is the registration undone when the call
        // leaves the composition, as Compose does.
        if (activity instanceof ComponentActivity) {
            result.launcher = ((ComponentActivity) activity).getActivityResultRegistry()
                    .register("compose_permission_" + (nextKey++), contract, granted -> result.callback.invoke(granted));
        }
        composer.updateRememberedValue(result);
        return result;
    }

    public static CompositionLocalMap composableLambda(int key, Object block, Composer composer) {
        return new CompositionLocalMap(key, block, true);
    }
}
