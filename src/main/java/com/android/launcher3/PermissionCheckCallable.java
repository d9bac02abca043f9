/*
 * Runs one permission step each time it is invoked. If PermissionUtils.getOptionalBoolean returns
 * true for the state's permission, it asks the shared PermissionState to request that permission.
 * Otherwise it opens this app's details page in system settings. Either way, the callback then
 * receives false and UnitValue.INSTANCE is returned.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PermissionCheckCallable implements Certificates {
  /** Variant id; every variant runs the same steps. */
  public final int id;
  public final PermissionState permissionState;
  public final Context context;
  public final BooleanConsumer callback;

  public PermissionCheckCallable(PermissionState state, Context context,
      BooleanConsumer callback, int id) {
    this.id = id;
    this.permissionState = state;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final Object call() {
    PermissionState permissionState = this.permissionState;
    if (PermissionUtils.getOptionalBoolean(permissionState.getPermission())) {
      permissionState.requestPermission();
    } else {
      // Send the user to this app's system settings page instead.
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      // Builds a package URI from this app's own package name, so the settings screen opens on
      // this app.
      Uri uri = Uri.fromParts("package", this.context.getPackageName(), null);
      intent.setData(uri);
      IntentUtils.applyTag(intent, "permission_settings");
      this.context.startActivity(intent);
    }

    // Runs after either branch, so the callback gets false whichever path was taken.
    callback.accept(false);
    return UnitValue.INSTANCE;
  }

    @Override
    public final Object invoke() {
        // Delegates to call(), so both entry points behave the same.
        return call();
    }
}
