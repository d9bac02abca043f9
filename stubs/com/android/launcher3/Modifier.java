/*
 * Compose Modifier: the present RequestHandler interface (canHandle = all, handle = foldIn,
 * chain = then), and every other name callers give a modifier. Modifier elements implement this.
 */
package com.android.launcher3;

public interface Modifier extends UiModifier, LayoutModifier, TextConfigAnimation {
    /** Modifier.then: this modifier followed by other. */
    @SuppressWarnings("unchecked")
    default <T extends RequestHandler> T then(RequestHandler other) {
        return (T) chain(other);
    }
}
