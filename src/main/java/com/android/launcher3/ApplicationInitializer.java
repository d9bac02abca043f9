/*
 * Whatever the kind, invoke opens the private SharedPreferences file named after the application's
 * package with a "_preferences" suffix, the name Android's PreferenceManager uses for the default
 * preferences file.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;

/** Lazily opens an App-level value; kind 13: the app's default SharedPreferences file. */
public final class ApplicationInitializer implements CertificateList {
    public final Application app;
    public final int kind;

    public ApplicationInitializer(Application app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
    }
}
