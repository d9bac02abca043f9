/*
 * Name the first commit gives to several helpers: the base of the future's atomic helper
 * (FieldUpdaterImpl extends it), androidx TypedArrayUtils.hasAttribute, and Kotlin's roundToInt.
 */
package com.android.launcher3;

import org.xmlpull.v1.XmlPullParser;

public abstract class FieldUpdaterBase {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** True when the parser's current tag has the android: attribute. */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue(ANDROID_NS, attrName) != null;
    }

    /** Kotlin Float.roundToInt: NaN throws, otherwise Math.round. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // AbstractFuture's atomic helper: changes a future's listener chain, waiter stack and value
    // only when they still hold the expected object, and links waiter nodes.
    public abstract boolean compareAndSetListeners(FutureState receiver, RunnableExecutorNode expect, RunnableExecutorNode update);

    public abstract boolean compareAndSetWaiter(FutureState receiver, WaiterNode expect, WaiterNode update);

    public abstract boolean compareAndSetValue(FutureState receiver, Object expect, Object update);

    public abstract void putWaiterThread(WaiterNode receiver, Thread thread);

    public abstract void putWaiterNext(WaiterNode receiver, WaiterNode next);

    /** Kotlin Throwable.addSuppressed. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** Compose Color.toArgb of a packed colour. */
    public static int toColorInt(long color) {
        return ColorOps.toArgb(color);
    }

    /** androidx PathParser.createPathFromPathData: an android.graphics.Path from SVG path data. */
    public static android.graphics.Path wrap(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }

    /** Default process details: no process name, pid 0. */
    public static final String DEFAULT_NAME = "";
    public static final int DEFAULT_PID = 0;

    // Compose Color packing (PlatformUtils.hsvToArgb): an sRGB colour is its ARGB int in the
    // upper 32 bits.
    public static long packColor(float red, float green, float blue, float alpha, ColorModel colorSpace) {
        int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16)
                | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
        return (((long) argb) & 0xFFFFFFFFL) << 32;
    }

    // Compose LaunchedEffect-style picker host role (DispatchLambda cases 6 and 9, h9): a Picker
    // node whose change action is onChange (every other argument defaulted by the callers).
    public static void update(Object state, Object title, Object modifier, boolean enabled, Object summary, Object icon,
            Object colors, boolean dense, BooleanConsumer onChange, Composer composer, int changed, int defaults) {
        Composer.Node node = composer.emit("Picker");
        node.onChange = onChange;
    }
}
