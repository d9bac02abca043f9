/*
 * Change lambdas over two captures. Kind 14 (context, setShowRationale): the theme seed choice;
 * the wallpaper's colours need read access to storage, so without it the rationale shows and the
 * choice is refused (false); any other choice is taken (true). Kind 3 (the selection, the settings
 * model): the chosen value is added to the selection, or removed when it was in it.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CallbackFactory implements BooleanConsumer {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 14 is tested, so every other kind, not just 3, takes the selection toggle
        // below.
        if (kind == 14) {
            Context context = (Context) first;
            // Only the wallpaper choice needs the permission; when it is granted, or for any other
            // value, the choice is accepted.
            if ("wallpaper".equals(value) && context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE")
                    != PackageManager.PERMISSION_GRANTED) {
                ((BooleanConsumer) second).invoke(Boolean.TRUE);
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        ObserverSet selection = (ObserverSet) first;
        // The value is added when remove does not report it as removed, which toggles its
        // membership.
        if (!selection.remove(value)) {
            selection.add(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
