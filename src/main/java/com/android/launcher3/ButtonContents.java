/* The launcher's ComposableSingletons holder: a dialog button's label content (see SingletonContent). */
package com.android.launcher3;

public final class ButtonContents {
    /**
     * A single shared SingletonContent that its key string identifies.
     */
    public static final SingletonContent DEFAULT = new SingletonContent("ButtonContents.DEFAULT");

    private ButtonContents() {
    }
}
