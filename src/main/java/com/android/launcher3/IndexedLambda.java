/*
 * A no-argument lambda picked by kind; kind 10 opens WeatherCache's own preferences file (its
 * name is one the code hides elsewhere, so a plain name is used).
 */
package com.android.launcher3;

import android.content.Context;

public final class IndexedLambda implements CertificateList {
    public final Object owner;
    public final int kind;

    public IndexedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                // For kind 10 the owner must be a WeatherCache; the call returns the private
                // SharedPreferences file of that cache's context.
                return ((WeatherCache) owner).context.getSharedPreferences("weather_cache", Context.MODE_PRIVATE);
            default:
                // Every other kind is rejected with an IllegalStateException that names it.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
