/*
 * What follows loading a picked file (LazyContentBuilder's Uri case): the settings screen goes
 * back (kind is the caller's lambda number).
 */
package com.android.launcher3;

import android.content.Context;

public final class UriAction implements CertificateList {
    public final Context context;
    public final SmartspaceSettingsState nav;
    public final int kind;

    public UriAction(Context context, SmartspaceSettingsState nav, int kind) {
        this.context = context;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
