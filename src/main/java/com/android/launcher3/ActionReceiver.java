/*
 * Broadcast receiver that branches on kind. Only kind 2 does any work: it tells every LayeredIcon
 * held in the owner's set about a new time zone.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Set;

/** A broadcast receiver, picked by kind: 2 moves the clock icons to a new time zone. */
public final class ActionReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ActionReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other kind ignores the broadcast.
        if (kind == 2) {
            // The clock icons live in the owner's weak set.
            Set icons = (Set) ((NameSet) owner).second;
            // Iterating over a copy keeps the loop from failing if the set changes while the icons
            // update; entries that aren't LayeredIcons are skipped.
            for (Object icon : new ArrayList<Object>(icons)) {
                if (icon instanceof LayeredIcon) {
                    ((LayeredIcon) icon).onTimeZoneChanged();
                }
            }
        }
    }
}
