/*
 * A switch whose checked state shows whether no profile is in quiet mode. A tap asks the user
 * manager to change quiet mode on every profile except the current user's own.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.widget.Switch;

import com.android.launcher3.compat.UserManagerCompat;

/** The work profile's on/off switch at the foot of the drawer's work tab. */
public class WorkModeSwitch extends Switch {
    public WorkModeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows whether the work profiles are on (none in quiet mode). */
    public void refresh() {
        setChecked(!UserManagerCompat.getInstance(getContext()).isAnyProfileQuietModeEnabled());
    }

    /** A tap turns every work profile on or off. */
    @Override
    public boolean performClick() {
        // The new state is read before super.performClick toggles the switch; turning on means
        // disabling quiet mode on each profile other than the current user's.
        boolean turnOn = !isChecked();
        UserManagerCompat users = UserManagerCompat.getInstance(getContext());
        for (UserHandle user : users.getUserProfiles()) {
            if (!Process.myUserHandle().equals(user)) {
                users.requestQuietModeEnabled(!turnOn, user);
            }
        }
        return super.performClick();
    }
}
