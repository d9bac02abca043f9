/* Compose Modifier (the empty modifier) as RequestHandlerProvider.getInstance gives it. */
package com.android.launcher3;

public final class RequestHandlerProvider {
    private RequestHandlerProvider() {
    }

    public static RequestHandler getInstance() {
        return IdentityModifier.INSTANCE;
    }
}
