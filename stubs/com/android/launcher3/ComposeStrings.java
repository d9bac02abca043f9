package com.android.launcher3;

/** stringResource called inside its own replace group (key), as compiled composable code does. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer recomposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResolver.resolveString(resId, recomposer);
        composer.end(isNode);
        return text;
    }
}
