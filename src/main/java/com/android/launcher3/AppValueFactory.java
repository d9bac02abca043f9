/*
 * A CertificateList whose invoke builds a new AppDatabase for the given App on every call; every
 * kind value takes the default branch.
 */
package com.android.launcher3;

import projekt.launcher.App;
import projekt.launcher.appprediction.AppDatabase;

/** Builds the App's per-instance lazy values; kind 0: the app-launch database. */
public final class AppValueFactory implements CertificateList {
    public final App app;
    public final int kind;

    public AppValueFactory(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return new AppDatabase(app);
        }
    }
}
