/*
 * Holds static composable lambdas that capture no state, so one shared instance serves every
 * composition.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/** Composable lambdas of the smartspace screen that capture nothing. */
public final class LambdaSingletons {
    private LambdaSingletons() {
    }

    /** The weather provider dialog's title. */
    public static final Function2<Object, Object, Object> weatherIconLambda = (composer, changed) -> {
        Composer c = (Composer) composer;
        // Emits a Text node and sets its text to the title string resolved through this composer.
        c.emit("Text").text = StringResolver.resolveString(R.string.weather_provider_owm_title, c);
        return Unit.INSTANCE;
    };
}
