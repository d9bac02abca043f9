/*
 * Deferred call whose kind selects one of two jobs over three untyped slots. Kind 0 resolves an
 * activity for an intent and a user through an adapter's package manager. Any other kind adds a
 * shortcut record to an adapter and returns that same record.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

public final class LauncherCallable extends ComposableScreenFactory {
    public final int kind;
    public final Object owner;
    public final Object intent;
    public final Object extra;

    public LauncherCallable(Object owner, Object intent, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.intent = intent;
        this.extra = extra;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                AppListAdapter adapter = (AppListAdapter) owner;
                Intent intent = (Intent) this.intent;
                UserHandle handle = (UserHandle) extra;
                var packageManager = adapter.packageManager;

                return packageManager.resolveActivity(intent, handle);
            }
            default: {
                // Here the slots hold different types than in kind 0, so a mismatch between kind
                // and stored objects fails with a ClassCastException.
                AppListAdapter adapter2 = ((ColumnCountProvider) this.intent).adapter;
                LauncherActivityInfo activityInfo = ((ActivityInfoHolder) owner).value;
                ShortcutInfo record = (ShortcutInfo) extra;
                adapter2.addShortcut(record, activityInfo, false);

                return record;
            }
        }
    }

}
