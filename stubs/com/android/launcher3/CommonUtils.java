/* Helpers of several libraries under one name: Material's MaterialResources.getColorStateList and Okio's Options.of. */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

import java.util.Arrays;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** The encoded names a JSON reader selects among, in order. */
    public static List<ByteSequence> createOptions(ByteSequence... names) {
        return Arrays.asList(names.clone());
    }

    // kotlin.text's lower-case hex digit table (LauncherUtilsKt.toCompactHex).
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    // Compose rememberComposableLambda(key, block) under LauncherUtilsKt.kt's name.
    public static Config composableBlock(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    // Compose rememberLauncherForActivityResult(contract, onResult) (LauncherUtilsKt.backupSection):
    // registered in the composition's activity result registry (when the activity has one) and
    // remembered at this position; the answer goes to the latest onResult.
    private static int nextResultKey;

    public static ResultLauncher rememberResultLauncher(androidx.activity.result.contract.ActivityResultContract<String, ?> contract,
            ValueSetter onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ResultLauncher) {
            ((ResultLauncher) remembered).callback = (BooleanConsumer) onResult;
            return (ResultLauncher) remembered;
        }
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        android.app.Activity activity = (android.app.Activity) context;
        ResultLauncher result = new ResultLauncher(activity);
        result.callback = (BooleanConsumer) onResult;
        // Only a ComponentActivity gets a registered launcher, and it is never unregistered;
        // Compose takes the registry from LocalActivityResultRegistryOwner, throws when none is
        // provided, and unregisters the launcher when the call leaves the composition.
        if (activity instanceof androidx.activity.ComponentActivity) {
            result.launcher = ((androidx.activity.ComponentActivity) activity).getActivityResultRegistry()
                    .register("compose_result_" + (nextResultKey++), contract, value -> result.callback.invoke(value));
        }
        composer.updateRememberedValue(result);
        return result;
    }

    // kotlinx.coroutines CoroutineScope(context) under LauncherUtilsKt.kt's name.
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
