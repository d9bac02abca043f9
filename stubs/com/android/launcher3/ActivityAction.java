/* The settings activity's own actions as a no-argument lambda; the settings home (kind 12) hands it as its back action: it closes the activity. */
package com.android.launcher3;

import android.app.Activity;

public final class ActivityAction implements CertificateList {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
