/*
 * Handles the calendar permission result: a grant switches the events setting on, and anything
 * else shows the rationale.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The calendar permission's answer: granted turns the events entry on; refused shows the
 * rationale dialog.
 */
public final class CalendarEntryLambda implements BooleanConsumer {
    public final SettingsEntry eventsEntry;
    public final BooleanConsumer setRationaleVisible;
    public final int kind;

    public CalendarEntryLambda(SettingsEntry eventsEntry, BooleanConsumer setRationaleVisible, int kind) {
        this.eventsEntry = eventsEntry;
        this.setRationaleVisible = setRationaleVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // A null or non-Boolean result counts as a refusal.
        if (Boolean.TRUE.equals(granted)) {
            eventsEntry.set(Boolean.TRUE);
        } else {
            setRationaleVisible.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
