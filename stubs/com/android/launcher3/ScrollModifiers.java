/* Compose rememberScrollState() and Modifier.verticalScroll(state): the stand-in doesn't scroll, so the modifier is kept as it is. */
package com.android.launcher3;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The remembered scroll state (its position, 0). */
    public static Object contextOf(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof int[])) {
            remembered = new int[1];
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static TextConfigAnimation combine(Modifier modifier, Object scrollState) {
        return modifier;
    }
}
