/* The notification-access dialog's constant title and text contents (ComposableSingletons lambdas). */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

public final class NotificationDialogParts {
    /**
     * No instances are made; only the two static lambdas are used.
     */
    private NotificationDialogParts() {
    }

    // The badging setting's title, then its "notification access missing" message.
    public static final Function2<Composer, Integer, Unit> TITLE = (composer, changed) -> {
        // Each lambda emits one Text node and resolves its string through the composer every time
        // it runs, not once when the field is built.
        composer.emit("Text").text = UiStrings.stringRes(R.string.icon_badging_title, composer);
        return Unit.INSTANCE;
    };

    public static final Function2<Composer, Integer, Unit> TEXT = (composer, changed) -> {
        composer.emit("Text").text = UiStrings.stringRes(R.string.title_missing_notification_access, composer);
        return Unit.INSTANCE;
    };
}
