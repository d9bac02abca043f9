/*
 * Runs one of three composable bodies chosen by kind, and each first skips its work when the
 * composer allows it. Kind 0 applies the theme around body using two preference flags, picks a
 * content color based on whether the context is dark, and registers a remembered ThemeEffect. Kind
 * 1 applies the theme with fixed flags and registers a remembered ColorFilterEffect. Any other
 * kind calls body directly.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class ComposableLambda implements BinaryOperation {

    // Selects which of the bodies below this instance runs.
    public final int kind;

    /**
     * Content passed to Random2.applyTheme in kinds 0 and 1, and called directly for every other
     * kind.
     */
    public final Config body;

    public ComposableLambda(Config body, int kind) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object combine(Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Skips only when the low two bits of changed equal 2 and the composer reports
                    // skipping; for example changed 6 gives 6 & 3 = 2, so the composer jumps to
                    // the group end.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ThemePreferences preferences = (ThemePreferences) composer.consume(ThemeLocals.localThemePreferences);
                        State primaryState = FlowStates.collectAsState(preferences.primaryFlag, composer);
                        State secondaryState = FlowStates.collectAsState(preferences.secondaryFlag, composer);
                        boolean darkTheme = ThemeKt.isDarkThemeComposable(composer);
                        Random2.applyTheme((Boolean) primaryState.getValue(), darkTheme,
                                (Boolean) secondaryState.getValue(), this.body, composer, 0);
                        long color;
                        // Each branch opens and closes its own replaceable group with a distinct
                        // key, so the group structure stays balanced whichever branch runs.
                        if (ContextUtils.isDarkContext((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))) {
                            composer.startReplaceableGroup(-1284149719);
                            composer.endReplaceableGroup(false);
                            color = Colors.DEFAULT;
                        } else {
                            // In a light context the color is derived from the local content
                            // colors' onSurface through copy$default with 0.72F, computed inside
                            // the group.
                            composer.startReplaceableGroup(-1284102010);
                            color = Colors.copy$default(((ContentColors) composer.consume(LocalContentColors.DEFAULT)).onSurface,
                                    0.72F, 0.0F, 0.0F, 0.0F, 14);
                            composer.endReplaceableGroup(false);
                        }
                        ColorFilterState colorFilterState = ColorFilterFactory.remember(composer);
                        boolean lightTheme = !ThemeKt.isDarkThemeComposable(composer);
                        // The non-short-circuit | makes every changed call run on each pass;
                        // ThemeEffect is rebuilt when any input changed or when ComposerKeys.EMPTY
                        // shows nothing has been remembered yet.
                        boolean invalid = composer.changed(colorFilterState) | composer.changed(lightTheme) | composer.changed(color);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                            rememberedValue = new ThemeEffect(colorFilterState, lightTheme, color);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ModifierFactory.sideEffect((CertificateList) rememberedValue, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Config body = this.body;
                        int i = 2 & 1;
                        // Unlike kind 0, all three flags are fixed to true here, and 438 is passed
                        // as the changed mask.
                        Random2.applyTheme(true, true, true, body, composer, 438);
                        ColorFilterState colorFilterState = ColorFilterFactory.remember(composer);
                        boolean invalid = composer.changed(colorFilterState);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                            // Only the color filter state decides whether this ColorFilterEffect
                            // is rebuilt.
                            rememberedValue = new ColorFilterEffect(colorFilterState, 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ModifierFactory.sideEffect((CertificateList) rememberedValue, composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any kind other than 0 or 1 forwards to body with a changed mask of 0.
                        Integer changedArg = 0;
                        this.body.combine(composer, changedArg);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
