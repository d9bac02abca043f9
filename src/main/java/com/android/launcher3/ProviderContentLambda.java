/*
 * Emits the dialog's OK button. Its click copies the two draft states into their settings entries
 * and then hides the dialog.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The weather provider dialog's confirm button: saves the drafts (automatic location, location text) and closes. */
public final class ProviderContentLambda implements Function2<Object, Object, Object> {
    public final BooleanConsumer setDialogVisible;
    public final MutableStateHolder autoLocationDraft;
    public final MutableStateHolder locationDraft;
    public final SettingsEntry autoLocationEntry;
    public final SettingsEntry locationEntry;

    public ProviderContentLambda(BooleanConsumer setDialogVisible, MutableStateHolder autoLocationDraft,
            MutableStateHolder locationDraft, SettingsEntry autoLocationEntry, SettingsEntry locationEntry) {
        this.setDialogVisible = setDialogVisible;
        this.autoLocationDraft = autoLocationDraft;
        this.locationDraft = locationDraft;
        this.autoLocationEntry = autoLocationEntry;
        this.locationEntry = locationEntry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Composer.Node button = c.emit("Button");
        button.text = StringResolver.resolveString(android.R.string.ok, c);
        // The drafts are read when the button is clicked, not when it is built, so edits made
        // after composition are what gets saved.
        button.onClick = (Runnable) () -> {
            // Both entries are written before the dialog closes; if a set throws, the later steps
            // are skipped and the dialog stays open.
            autoLocationEntry.set(autoLocationDraft.getValue());
            // The location text is saved every time, whatever the automatic-location draft holds.
            locationEntry.set(locationDraft.getValue());
            setDialogVisible.invoke(Boolean.FALSE);
        };
        return Unit.INSTANCE;
    }
}
