package com.android.launcher3;

import android.content.Context;
import android.os.IBinder;

/**
 * Stand-in for libsu's root shell (RootService.bind), a host program: there a root service runs
 * in a process that su starts and its binder comes back to the caller. Here the root process is
 * this one: the service is made in a ServiceContext over the application and its binder handed
 * back as it would be.
 */
public final class RootShell {
    private RootShell() {
    }

    /** The root service's onBind. */
    public interface RootService {
        IBinder onBind(ServiceContext context) throws Exception;
    }

    public static IBinder bind(Context context, RootService service) throws Exception {
        return service.onBind(new ServiceContext(context.getApplicationContext()));
    }
}
