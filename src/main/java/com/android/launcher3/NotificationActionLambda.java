/*
 * Holds one of two deferred actions, chosen by which constructor ran and recorded in kind, and
 * performs it when invoked; invoke simply forwards to ThemeApi. Kind 0 pairs a NotificationSource
 * with an ObservableValue: a disabled source dismisses the value, and an enabled one fires its
 * action handler unless flag is set, with Boolean.TRUE as the result. Kind 1 pairs
 * NotificationPreferences with a key string, removes that key only when flag is set and returns
 * Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class NotificationActionLambda extends LambdaBase implements CertificateList {
    /**
     * Either 0 or 1, fixed by the constructor; it decides how ThemeApi casts receiver and
     * argument, so the two must match the constructor that ran.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    public NotificationActionLambda(boolean z, NotificationPreferences notificationPreferences, String str) {
        super(0);
        this.kind = 1;
        this.flag = z;
        this.receiver = notificationPreferences;
        this.argument = str;
    }

    @Override
    public final Object ThemeApi() {
        int i = this.kind;
        if (i == 0) {
            NotificationSource notificationSource = (NotificationSource) this.receiver;
            if (!notificationSource.isEnabled()) {
                ((ObservableValue) this.argument).onDismiss();
            } else if (!this.flag) {
                ActionHandler actionHandler = notificationSource.actionHandler;
                // A missing handler is skipped, and the call still returns TRUE.
                if (actionHandler != null) {
                    actionHandler.onAction();
                }
            }
            return Boolean.TRUE;
        } else {
            if (this.flag) {
                NotificationPreferences notificationPreferences = (NotificationPreferences) this.receiver;
                String key = (String) this.argument;
                // A key that is not present leaves keys unchanged.
                notificationPreferences.keys.remove(key);
            }
            return Unit.INSTANCE;
        }
    }

    public NotificationActionLambda(NotificationSource notificationSource, ObservableValue observableValue, boolean z) {
        super(0);
        this.kind = 0;
        this.receiver = notificationSource;
        this.argument = observableValue;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        return ThemeApi();
    }
}
