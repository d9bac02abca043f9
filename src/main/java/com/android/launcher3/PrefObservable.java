/*
 * Adapts a settings entry to a kotlinx Flow by building one SettingFlowState at construction and
 * forwarding every collect to it, so all collectors of this object share that state.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A preference's values as a flow (BitMaskUtils.observeSetting): its value now, then each change. */
public final class PrefObservable implements Flow<Object>, TaskCallback {
    public final SettingFlowState state;

    public PrefObservable(SettingsEntry<?> entry) {
        this.state = new SettingFlowState(entry);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
