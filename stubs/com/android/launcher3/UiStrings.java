/* Compose stringResource(id) (read through LocalContext) and listOf(element), under the callers' name. */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.List;

/**
 * Strings resolve via LocalContext resources; listOfOne returns Collections.singletonList.
 */
public final class UiStrings {
    private UiStrings() {
    }

    public static String stringRes(int id, Composer composer) {
        Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }
}
