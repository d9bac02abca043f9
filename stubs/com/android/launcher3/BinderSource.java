package com.android.launcher3;

import android.content.Intent;
import android.os.IBinder;

/** Stand-in for a Play services connection supervisor: hands out the binder of a bound service. */
public interface BinderSource {
    IBinder getBinder(Intent intent, int flags) throws Exception;
}
