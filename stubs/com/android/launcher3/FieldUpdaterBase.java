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
        // The colorSpace argument is ignored here, so every colour is packed as sRGB, unlike
        // Compose, which packs half-float components with the space's id for other colour spaces.
        int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16)
                | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
        return (((long) argb) & 0xFFFFFFFFL) << 32;
    }

    // Compose LazyColumn(state, modifier, padding, reverse, arrangement, alignment, fling,
    // userScrollEnabled, content) roles (DispatchLambda cases 6 and 9 with every argument
    // defaulted but content; RenderLambda with all of them): a List node of the content's items.
    public static void update(Object state, Object modifier, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, BooleanConsumer content,
            Composer composer, int changed, int defaults) {
        // Every argument but content and composer is ignored here, so state, padding, reverse
        // layout, arrangement, alignment and fling have no effect, unlike Compose's LazyColumn.
        LazyListContent.compose(content, composer);
    }

    public static void update(RequestHandler modifier, Object state, PaddingScope contentPadding, boolean reverseLayout,
            TextStyle arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, BooleanConsumer content,
            Composer composer, int changed) {
        LazyListContent.compose(content, composer);
    }
}
