package com.android.launcher3;

import android.content.Context;

/** Holds an app context (a Dagger instance factory of it); getContext reads the composition's LocalContext. Nothing makes one here. */
public final class ContextProvider {
    public Object value;

    public static Context getContext(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }
}
