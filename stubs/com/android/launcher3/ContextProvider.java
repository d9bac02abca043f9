package com.android.launcher3;

import android.content.Context;

/** Holds an app context (a Dagger instance factory of it); getContext reads the composition's LocalContext. */
public final class ContextProvider {
    public final Object value;

    public ContextProvider(Object value) {
        this.value = value;
    }

    public static Context getContext(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }
}
