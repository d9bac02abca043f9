/* A Compose Modifier element that a composable gets from its caller and appends to its own modifier (ContextOps.createRequestHandler). */
package com.android.launcher3;

public interface HandlerSource extends RequestHandler {
}
