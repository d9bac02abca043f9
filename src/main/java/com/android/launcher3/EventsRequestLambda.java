/*
 * Maps a requested switch state to an answer. A request to turn the switch on starts the calendar
 * permission request and answers FALSE. Anything else answers TRUE.
 */
package com.android.launcher3;

/**
 * Asked before the events switch changes: turning it on first asks for the calendar permission
 * (the answer turns it on, see CalendarEntryLambda) and keeps it off for now; turning it off goes
 * through.
 */
public final class EventsRequestLambda implements BooleanConsumer {
    public final PermissionState permission;
    public final BooleanConsumer setRationaleVisible;
    public final int kind;

    public EventsRequestLambda(PermissionState permission, BooleanConsumer setRationaleVisible, int kind) {
        this.permission = permission;
        this.setRationaleVisible = setRationaleVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Only a Boolean TRUE counts as turning on. Null or any other object gets the TRUE answer
        // below.
        if (Boolean.TRUE.equals(checked)) {
            permission.requestPermission();
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
