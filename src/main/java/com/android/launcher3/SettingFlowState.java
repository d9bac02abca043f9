/*
 * Holds one value twice: as StateHolder state for composition and in a MutableStateFlow for
 * coroutine collectors. setValue writes both, and the entry constructor keeps both in step with
 * the preference by re-reading it on each change of its key.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value both as Compose state and as a flow of its values (a preference's asState /
 * collectAsState): made from a SettingsEntry, it follows the stored preference.
 */
public final class SettingFlowState extends StateHolder implements Flow<Object>, TaskCallback {
    private final MutableStateFlow<Object> flow;
    /** Kept so the preference listener is not collected. */
    public SharedPreferences.OnSharedPreferenceChangeListener listener;

    public SettingFlowState(Object initial) {
        super(initial, LauncherHelper.KIND_17);
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public SettingFlowState(SettingsEntry<?> entry) {
        this(entry.get());
        // The listener re-reads entry.get() rather than using a passed value, so both copies show
        // what the store holds.
        listener = entry.addListener(() -> setValue(entry.get()));
    }

    @Override
    public void setValue(Object newValue) {
        super.setValue(newValue);
        // MutableStateFlow skips a value equal to the current one, so collectors hear only real
        // changes.
        flow.setValue(newValue);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
