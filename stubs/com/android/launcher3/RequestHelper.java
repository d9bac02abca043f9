/* Compose Modifier.fillMaxWidth() with defaults: the stand-in lays nothing out, so the plain modifier. */
package com.android.launcher3;

public final class RequestHelper {
    private RequestHelper() {
    }

    public static RequestHandler createHandler() {
        return IdentityModifier.INSTANCE;
    }
}
