/*
 * invoke reads the hotseat from the scrim's launcher on every call, returning its current value,
 * null included, whatever kind holds.
 */
package com.android.launcher3;

import projekt.launcher.views.CustomScrimView;

/** Lazily finds a view of the launcher for a scrim (kind 1: the dock). */
public final class HotseatSupplier implements CertificateList {
    public final CustomScrimView scrim;
    public final int kind;

    public HotseatSupplier(CustomScrimView scrim, int kind) {
        this.scrim = scrim;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return scrim.launcher.hotseat;
    }
}
