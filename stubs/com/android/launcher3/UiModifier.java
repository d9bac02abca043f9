/* Compose Modifier under the callers' name UiModifier: a RequestHandler (the present Modifier interface); Modifier is the name that is all of them. */
package com.android.launcher3;

public interface UiModifier extends RequestHandler {
    /** Modifier.then: this modifier followed by other. */
    @SuppressWarnings("unchecked")
    default <T extends RequestHandler> T then(RequestHandler other) {
        return (T) chain(other);
    }
}
