/*
 * The answer of the restore row's file picker: a picked backup file opens the settings' restore
 * screen for its Uri; no pick does nothing (kind is the caller's lambda number).
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

public final class RestoreResultHandler implements ValueSetter, BooleanConsumer {
    public final Context context;
    public final SmartspaceSettingsState host;
    public final int kind;

    public RestoreResultHandler(Context context, SmartspaceSettingsState host, int kind) {
        this.context = context;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // A null result (nothing picked) or a null host skips navigation, and Unit is returned
        // either way.
        if (result != null && host != null) {
            host.navigate("restore_backup/" + Uri.encode(result.toString()));
        }
        return Unit.INSTANCE;
    }
}
