/*
 * Composable body for the settings home screen. It renders content with a remembered
 * ActivityAction and the smartspace state. It also keeps a remembered mutable boolean, seeded from
 * firstRun, and adds an extra content block while that boolean is true. Remembered slots survive
 * recomposition, and the action is rebuilt only when the activity changes.
 */
package com.android.launcher3;

import projekt.launcher.activities.SettingsActivity;
import kotlin.Unit;

public final class SettingsComposable implements Function2 {
    public final SettingsActivity activity;
    public final boolean firstRun;
    public final SmartspaceSettingsState owner;

    public SettingsComposable(SettingsActivity settingsActivity, SmartspaceSettingsState smartspaceSettingsState, boolean z) {
        this.activity = settingsActivity;
        this.owner = smartspaceSettingsState;
        this.firstRun = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping,
        // nothing changed, so the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SettingsActivity settingsActivity = this.activity;
            boolean activityChanged = composer.changed(settingsActivity);
            Object rememberedValue = composer.rememberedValue();
            Object obj3 = ComposerKeys.Empty;
            // A new action is built when the activity changed or the slot is still empty on first
            // composition.
            if (activityChanged || rememberedValue == obj3) {
                rememberedValue = new ActivityAction(settingsActivity, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentRenderer.render((CertificateList) rememberedValue, this.owner, "home", composer, 384);
            Object rememberedValue2 = composer.rememberedValue();
            // The state is created only when the slot is empty, so firstRun sets just its initial
            // value; later firstRun values do not reset it.
            if (rememberedValue2 == obj3) {
                rememberedValue2 = ViewInteropBridge.createOwner(this.firstRun, StatePolicies.KIND_17);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue2;
            if ((Boolean) mutableStateHolder.getValue()) {
                // The two branches use distinct group keys so the composer can tell which branch
                // ran on each pass.
                composer.startReplaceGroup(1299654480);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == obj3) {
                    // The lambda is created once and captures the same state holder.
                    rememberedValue3 = new StateLambda(mutableStateHolder, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                SystemServicesKt.setContent((CertificateList) rememberedValue3, composer, 6);
                composer.setSkipping(false);
            } else {
                composer.startReplaceGroup(1299759229);
                composer.setSkipping(false);
            }
            SystemServicesKt.finishComposition(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
