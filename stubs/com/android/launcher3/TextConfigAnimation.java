/* Compose Modifier under the callers' name TextConfigAnimation: a RequestHandler (the present Modifier interface); Modifier is the name that is all of them. */
package com.android.launcher3;

public interface TextConfigAnimation extends RequestHandler {
}
