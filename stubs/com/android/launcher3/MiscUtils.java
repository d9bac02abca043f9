/* Small library helpers under one callers' name: Modifier.fillMaxWidth(fraction), string concat of an index message, Path addRect / addRoundRect, and a stringResource read in its own replace group. */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static RequestHandler fillWidth(Object modifier, float fraction) {
        return ((RequestHandler) modifier).chain(new FillElement(1, fraction, "fillMaxWidth"));
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void addRect(Object path, BoundsRect rect) {
        ((PlatformPath) path).androidPath.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    public static String groupString(Composer composer, int groupKey, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = UiStrings.stringRes(id, composer2);
        composer.end(false);
        return text;
    }

    public static void addRoundRect(Object path, RoundedBounds bounds) {
        HashUtils.setRoundRectPath((GraphicsPath) path, bounds);
    }
}
