/* A notification source as its action lambda reads it: whether it is enabled and the action it runs (none when null). */
package com.android.launcher3;

public class NotificationSource {
    public boolean enabled;
    public ActionHandler actionHandler;

    public boolean isEnabled() {
        return enabled;
    }
}
