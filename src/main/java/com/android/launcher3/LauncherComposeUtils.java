/*
 * Two composables host a view through a view-interop call, and two helpers sit beside them: a
 * color lookup and a portrait-forced inflater. PanelAnimated and PanelStatic each remember a
 * StateConsumer and build a modifier from resolveWindowColor's color plus an animation spec. Each
 * also registers a restart block with the composer. The two differ only in the consumer kind and
 * the restart kind.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LauncherComposeUtils {
    /**
     * startRestartGroup and endRestartGroup must pair up, so both run on every path, whether the
     * body is skipped or not.
     */
    public static final void PanelAnimated(int i, Composer composer) {
        int i2;
        composer.startRestartGroup(1043947968);
        // With i == 0, the body is passed over when the composer allows skipping.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A StateConsumer is created only when the slot holds the Empty sentinel, so the same
            // consumer survives recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new StateConsumer(1);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanConsumer obj = (BooleanConsumer) rememberedValue;
            Modifier modifier = androidx.compose.animation.b7wjAz81iazfut.E6849MmAqAWEFALvZdUdGg(androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R(IdentityModifier.INSTANCE,
                    resolveWindowColor(composer), Random2.Default),
                    ModifierFactory.createSpec(400.0f, null, 5), 2);
            i2 = 7 << 6;
            androidx.compose.ui.viewinterop.F39K12NAK2xDWZVgf4VC.E6849MmAqAWEFALvZdUdGg(obj, modifier, null, composer, 6, 4);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null scope means the group cannot restart; otherwise a ScopeBlock holding i and kind 3
        // is stored as its restart block.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(i, 3);
        }
    }

    /**
     * Copies the hook context's configuration with orientation set to 1 (portrait) and applies it
     * to a themed wrapper that keeps the same theme. Inflated layouts then resolve portrait
     * resources, and the original configuration is not modified.
     */
    public static final LayoutInflater createPortraitInflater() {
        Context context = LauncherWindowHook.current().context;
        Configuration configuration = context.getResources().getConfiguration();
        Configuration configuration2 = new Configuration(configuration);
        configuration2.orientation = 1;
        Resources.Theme theme = context.getTheme();
        ThemedContext themedContext = new ThemedContext(context);
        themedContext.theme = theme;
        themedContext.applyConfiguration(configuration2);
        LayoutInflater from = LayoutInflater.from(themedContext);
        Preconditions.checkNotNull(from, "from(...)");
        return from;
    }

    public static final long resolveWindowColor(Composer composer) {
        // Returns Unset while the preference is disabled. Otherwise it parses the registry color
        // for the composition's Context and falls back to None when parsing yields nothing.
        if (!PreferencesProvider.enabled) {
            return ColorValues.Unset;
        }
        ParsedColors parsed = ColorRegistry.forContext((Context) composer.consume(AndroidCompositionLocals_androidKt.pkacfEMn3hopfcMU42gjAm1LPt11R)).parsed();
        return parsed != null ? ComposeColors.fromArgb(parsed.value) : ColorValues.None;
    }

    /**
     * Same structure as PanelAnimated, but with StateConsumer(0) and restart kind 4.
     */
    public static final void PanelStatic(int i, Composer composer) {
        composer.startRestartGroup(-107792665);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new StateConsumer(0);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.viewinterop.F39K12NAK2xDWZVgf4VC.E6849MmAqAWEFALvZdUdGg((BooleanConsumer) rememberedValue,
                    androidx.compose.animation.b7wjAz81iazfut.E6849MmAqAWEFALvZdUdGg(androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R(IdentityModifier.INSTANCE,
                    resolveWindowColor(composer), Random2.Default),
                    ModifierFactory.createSpec(400.0f, null, 5), 2), null, composer, 6, 4);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(i, 4);
        }
    }
}
