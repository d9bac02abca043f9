/*
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) and a few kotlin.ranges
 * helpers, under the names the callers use. NullChecks, Checks, RuntimeChecks and the other check
 * classes inherit these statics.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public class Preconditions {

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwIfNullWithMessage(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The message Kotlin gives a NullPointerException for a null parameter of the calling method. */
    public static String describe(String paramName) {
        return parameterMessage(paramName);
    }

    private static String parameterMessage(String paramName) {
        StackTraceElement caller = null;
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String name = element.getClassName();
            if (!name.equals(Thread.class.getName()) && !name.equals(Preconditions.class.getName())) {
                caller = element;
                break;
            }
        }
        String method = caller == null ? "<unknown>" : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter " + paramName;
    }

    private static NullPointerException parameterIsNull(String paramName) {
        return sanitizeStackTrace(new NullPointerException(parameterMessage(paramName)),
                Preconditions.class.getName());
    }

    /** Drops the stack frames up to and including the last one of the named class. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areItemsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isIntEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isInState(Object state, Object expected) {
        return Intrinsics.areEqual(state, expected);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float max(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float atMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** kotlinx shareIn's configureSharing for replay 1: a 64-slot buffer that suspends when full. */
    public static SharingConfig configureSharing(Object upstream) {
        // Every upstream gets the default 63 extra slots (64 minus replay 1) here, whereas kotlinx
        // fuses a channel-flow upstream and takes over its buffer, overflow policy and context.
        return new SharingConfig(upstream, 63, BufferOverflow.SUSPEND, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    // Compose painterResource role (IconographySectionFactory): the icon of a drawable resource.
    public static IconPainter drawable(int resId, Composer composer) {
        return new IconPainter(resId);
    }

    /**
     * androidx.core FontsContractCompat.fetchFonts for SuspendOwner.primaryFontFile: asks the font provider
     * for the request's fonts; the first font, or result code 1 (not found) with no file.
     */
    public static FontFetchResult fetchFonts(android.content.Context context, FontRequestSpec request)
            throws android.content.pm.PackageManager.NameNotFoundException {
        androidx.core.provider.FontsContractCompat.FontFamilyResult result =
                androidx.core.provider.FontsContractCompat.fetchFonts(context, null, request.toFontRequest());
        androidx.core.provider.FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (result.getStatusCode() != 0 || fonts == null || fonts.length == 0) {
            return new FontFetchResult(null, 1);
        }
        return new FontFetchResult(fonts[0].getUri(), fonts[0].getResultCode());
    }

    // Compose drawOutline(outline, color) role (CompletionLambda: a background behind the
    // content): fills a rectangle outline with the colour; the stand-in draws rectangles only.
    public static void setLayerTime(DrawScope scope, GraphicsLayerHolder outline, long color) {
        if (outline instanceof RectangleOutline) {
            Rect rect = ((RectangleOutline) outline).rect;
            long topLeft = ((long) Float.floatToRawIntBits(rect.left) << 32)
                    | (Float.floatToRawIntBits(rect.top) & 4294967295L);
            long size = ((long) Float.floatToRawIntBits(rect.right - rect.left) << 32)
                    | (Float.floatToRawIntBits(rect.bottom - rect.top) & 4294967295L);
            scope.drawRange(color, topLeft, size, 0L, DefaultValues.DEFAULT, 1f, null, 3);
        }
    }
}
