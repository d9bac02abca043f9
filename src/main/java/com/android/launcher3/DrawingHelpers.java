/*
 * Static helpers for drawing, unit conversion, string building, hashing and composer key writes,
 * with no state of their own. Each draw helper that takes a flags mask replaces a parameter with a
 * fixed default for each bit it tests, then makes one drawing call, usually with alpha 1.0, a null
 * argument and mode 3. subtractPacked provides the default size: the area from the offset to the
 * scope's far edge. The string helpers either append to a builder the caller passes in or start a
 * new builder.
 */
package com.android.launcher3;

import android.graphics.Paint;

public abstract class DrawingHelpers {
    /**
     * Appends to the caller's builder and returns all of its contents, including any text it held
     * before this call.
     */
    public static String concatStrings(StringBuilder builder, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        return builder.toString();
    }

    public static boolean isAtOrAfter(TimeProvider clock, long time) {
        // True when time equals or is later than the clock's current reading.
        return time >= clock.now();
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public static void drawWithDefaults(DrawingScope scope, Brush brush, long offset, long size, float alpha, FillStyle fill, int filter, int flags) {
        if ((flags & 2) != 0) {
            offset = 0L;
        }
        if ((flags & 4) != 0) {
            // The default size runs from the offset to the scope's far edge. For example, a scope
            // of 100x50 with offset (10,5) gives 90x45. The offset is reset first, so with bit 2
            // also set the size covers the whole scope.
            size = subtractPacked(scope.size(), offset);
        }
        if ((flags & 8) != 0) {
            alpha = 1.0F;
        }
        if ((flags & 16) != 0) {
            fill = DefaultValues.DEFAULT;
        }
        if ((flags & 64) != 0) {
            filter = 3;
        }
        scope.drawBrush(brush, offset, size, alpha, fill, null, filter);
    }

    public static Object resolveMain(TaskDispatcher dispatcher, Token token) {
        // Dispatches token on the Main thread kind and returns whatever the dispatcher yields.
        return dispatcher.dispatch(ThreadKind.Main, token);
    }

    public static void drawStrokedWithDefaults(DrawingScope scope, BitmapFormatResolver bitmap, long offset, long size, long strokeWidth, float alpha, PaintFilter filter, int style, int flags) {
        if ((flags & 2) != 0) {
            offset = 0L;
        }
        if ((flags & 16) != 0) {
            // The default stroke width is the size value itself, not a derived one. Bits this
            // method does not test have no effect.
            strokeWidth = size;
        }
        if ((flags & 32) != 0) {
            alpha = 1.0F;
        }
        if ((flags & 512) != 0) {
            style = 1;
        }
        // The fourth argument is fixed at 0L, the fill is always DEFAULT and the mode is 3.
        scope.drawStroked(bitmap, offset, size, 0L, strokeWidth, alpha, DefaultValues.DEFAULT, filter, 3, style);
    }

    public static void restartAnimation(long time, AnimationComponents components) {
        // Cancels the running timeline before starting again at time, so the new start does not
        // run alongside the old one.
        components.timeline().cancel();
        components.start(time);
    }

    public static void drawRectWithDefaults(CanvasScope source, SolidColorBrush brush, long offset, long size, long cornerRadius, FillStyle fill, int flags) {
        if ((flags & 2) != 0) {
            offset = 0L;
        }
        if ((flags & 4) != 0) {
            size = subtractPacked(source.size(), offset);
        }
        if ((flags & 32) != 0) {
            fill = DefaultValues.DEFAULT;
        }
        // Alpha is fixed at 1.0 here and no alpha bit is tested.
        source.drawRect(brush, offset, size, cornerRadius, 1.0F, fill, null, 3);
    }

    public static String concatBuilder(String s, StringBuilder builder) {
        // Builds into a new builder seeded with s, so the passed builder is left unchanged.
        return new StringBuilder(s).append((Object) builder).toString();
    }

    public static void drawTextWithDefaults(DrawingScope scope, ClipShape shape, long offset, Tint tint, int flags) {
        if ((flags & 8) != 0) {
            tint = DefaultValues.DEFAULT;
        }
        // Only bit 8 is tested; shape and offset are always used as given.
        scope.drawTextRaw(shape, offset, 1.0F, tint, null, 3);
    }

    /**
     * Returns 1 to 4 unchanged. Any other value throws a NullPointerException.
     */
    public static int normalizeIndex(int index) {
        if (index == 1) {
            return 1;
        } else if (index == 2) {
            return 2;
        } else if (index == 3) {
            return 3;
        } else if (index == 4) {
            return 4;
        } else {
            throw null;
        }
    }

    public static String appendLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void drawAtWithDefaults(DrawingScope scope, long center, float radius, long y, FillStyle fill, int flags) {
        if ((flags & 4) != 0) {
            // The default y is the scope's centerY.
            y = scope.centerY();
        }
        if ((flags & 16) != 0) {
            fill = DefaultValues.DEFAULT;
        }
        scope.drawCircle(center, radius, y, 1.0F, fill, null, 3);
    }

    public static void drawRangeWithDefaults(DrawingScope scope, long start, long offset, long end, long extent, FillStyle fill, int flags) {
        if ((flags & 2) != 0) {
            offset = 0L;
        }
        // Only the offset has a default. Unlike the other helpers, fill comes before alpha in this
        // call.
        scope.drawRange(start, offset, end, extent, fill, 1.0F, null, 3);
    }

    public static void drawFrame(DrawingScope scope, long offset, long size, long inset, float alpha, int blend, int flags) {
        if ((flags & 16) != 0) {
            blend = 0;
        }
        // Bit 16 resets blend to 0; the passed alpha is kept, and a fixed 1.0 follows it.
        scope.drawFrameFull(offset, size, inset, alpha, blend, 1.0F, null, 3);
    }

    /**
     * Subtracts component by component. a is read through Packed and b through PackedOffset, so
     * a=(100,50) and b=(10,5) pack to (90,45).
     */
    public static long subtractPacked(long a, long b) {
        float x = Packed.x(a) - PackedOffset.x(b);
        float y = Packed.y(a) - PackedOffset.y(b);
        return ContextOps.pack(x, y);
    }

    // The sentinel value 9205357640488583168L is passed through unchanged.
    public static long toPixelsPacked(long l, ScreenDensity density) {
        if (l == 9205357640488583168L) return 9205357640488583168L;
        // Converts each component on its own through dpToPx, then packs them again.
        return FloatPacker.pack(density.dpToPx(Packed.x(l)), density.dpToPx(Packed.y(l)));
    }

    public static float packedToFloat(long l, ScreenDensity density) {
        // Only values whose unit equals the constant checked here are accepted; any other unit
        // throws IllegalStateException.
        if (!LongCompare.equal(Units.unitOf(l), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return density.toPx(density.spValue(l));
    }

    /**
     * Maps 1 to 9 to their names; any other value throws a NullPointerException.
     */
    public static String alignmentName(int alignment) {
        switch (alignment) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    public static StringBuilder logPair(String s, String s1) {
        // Runs checkPair on both strings and returns a new, empty builder; the strings are not
        // appended to it.
        ObjectChecks.checkPair(s, s1);
        return new StringBuilder();
    }

    /**
     * The message is the code followed by a, b and c. After ErrorReporter.fail, throw null ensures
     * the method never returns normally.
     */
    public static void failWithMessage(StringBuilder builder, int code, String a, String b, String c) {
        builder.append(code);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        String msg = builder.toString();
        ErrorReporter.fail(msg);
        throw null;
    }

    public static void drawWithStyle(CanvasScope source, BitmapFormatResolver bitmap, PaintFilter filter) {
        DefaultValues defaults = DefaultValues.DEFAULT;
        RenderContext ctx = source.renderContext;
        // Draws the bitmap at offset 0L with a paint built from DEFAULT, alpha 1.0, the given
        // filter, mode 3 and 1.
        ctx.drawParams.target.drawAt(bitmap, 0L, ctx.createPaint(null, defaults, 1.0F, filter, 3, 1));
    }

    public static void drawDefault(DrawTarget painter, ClipShape shape) {
        painter.applyLayer(shape, 1);
    }

    public static void drawCentered(DrawingScope scope, Brush brush) {
        // cx is half the scope's width.
        float cx = Packed.width(scope.size()) / 2.0F;
        long cy = scope.centerY();
        scope.drawAtCenter(brush, cx, cy, 1.0F, DefaultValues.DEFAULT, null, 3);
    }

    /**
     * Sets each property of the shared paint wrapper only when it differs from the wanted value,
     * then draws once. Bit 64 resets alpha to 1.0.
     */
    public static void applyPaintStyle(CanvasScope source, Brush brush, long offset, long size, float strokeWidth, float alpha, int flags) {
        if ((flags & 64) != 0) {
            alpha = 1.0F;
        }
        RenderContext ctx = source.renderContext;
        DrawTarget painter = ctx.drawParams.target;
        PaintWrapper pw = ctx.paintWrapper();
        if (brush != null) {
            // With a brush, the brush applies the alpha itself. Without one, the paint's 0–255
            // alpha is scaled to 0–1 for comparison, so 128 reads as about 0.502.
            brush.applyTo(alpha, ctx.drawContext.centerY(), pw);
        } else {
            float current = ((Paint) pw.paint).getAlpha() / 255.0F;
            if (current != alpha) {
                pw.setAlphaFraction(alpha);
            }
        }
        if (!ObjectChecks.isEqual((PaintFilter) pw.extra, null)) {
            pw.setColorFilterHolder(null);
        }
        if (!ComposableScreenFactory.equalInts(pw.radius, 3)) {
            pw.setBlendMode(3);
        }
        Paint paint = (Paint) pw.paint;
        // Stroke width is set to the argument; miter 4, cap 0 and join 0 are forced for this draw.
        if (paint.getStrokeWidth() != strokeWidth) {
            pw.setStrokeWidth2(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0F) {
            ((Paint) pw.paint).setStrokeMiter(4.0F);
        }
        if (!IntCompare.equal(pw.getStrokeCapCode(), 0)) {
            pw.setStrokeCap2(0);
        }
        if (!ContextOps.equal(pw.getStrokeJoinCode(), 0)) {
            pw.setStrokeJoinStyle(0);
        }
        if (!ObjectChecks.isEqual(null, null)) {
            ((Paint) pw.paint).setPathEffect(null);
        }
        // Turns on bitmap filtering when it is off.
        if (!QualityCompare.equal(paint.isFilterBitmap() ? 1 : 0, 1)) {
            pw.setFilterBitmap2(1);
        }
        painter.drawPaint(offset, size, pw);
    }

    public static int hashFloat(float f, int seed, int prime) {
        // Adds the seed to the float's raw bits and multiplies by prime, wrapping on overflow. For
        // example, f=0.0F, seed 1 and prime 31 give 31.
        return (Float.floatToIntBits(f) + seed) * prime;
    }

    public static void drawWithOffset(DrawingScope scope, long offset, long inset, long size, Tint tint, int flags) {
        if ((flags & 2) != 0) {
            inset = 0L;
        }
        if ((flags & 4) != 0) {
            // The default size runs from inset to the scope's far edge. The last argument is 3
            // when bit 64 is set and 0 otherwise.
            size = subtractPacked(scope.size(), inset);
        }
        if ((flags & 16) != 0) {
            tint = DefaultValues.DEFAULT;
        }
        scope.drawOffset(offset, inset, size, 1.0F, tint, null, (flags & 64) != 0 ? 3 : 0);
    }

    public static void drawLayer(DrawingScope scope, ClipShape shape, Brush brush, float alpha, Tint tint, int flags) {
        if ((flags & 4) != 0) {
            alpha = 1.0F;
        }
        FillStyle t = tint;
        if ((flags & 8) != 0) {
            // The default is assigned to t, so the tint parameter itself is never replaced.
            t = DefaultValues.DEFAULT;
        }
        int filter;
        if ((flags & 32) != 0) {
            // The filter is 3 under bit 32 and 0 otherwise.
            filter = 3;
            int mask = 2 & 3;
        } else {
            filter = 0;
        }
        scope.drawLayerRaw(shape, brush, alpha, t, null, filter);
    }

    public static String appendBoolChar(StringBuilder builder, boolean flag, char c) {
        // Appends the boolean as text, then the char, and returns the builder's whole contents.
        builder.append(flag);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String s) {
        // Returns the builder rather than a string, so callers can keep appending.
        return new StringBuilder().append(s);
    }

    public static String appendIntChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static int roundToInt(ScreenDensity density, float sp) {
        float px = density.toPx(sp);
        // Any infinite result, positive or negative, gives Integer.MAX_VALUE. Finite values round
        // half up, so 2.5 becomes 3.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static void setTwoValues(int a, GroupRecorder composer, int b, ComposeKey key) {
        // start(a) runs before setKey(b, key).
        composer.start(a);
        composer.setKey(b, key);
    }

    // The sentinel value 9205357640488583168L is passed through unchanged.
    public static long scalePacked(long l, ScreenDensity density) {
        if (l == 9205357640488583168L) return 9205357640488583168L;
        // Same as toPixelsPacked, but the components are read through DimensionUtils and converted
        // with toPx.
        return ContextOps.pack(density.toPx(DimensionUtils.x(l)), density.toPx(DimensionUtils.y(l)));
    }

    public static StringBuilder concatThree(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    public static String appendFloatChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static int hashLong(int seed, int prime, long value) {
        // Same shape as hashFloat, with Hashes.hash(value) in place of the float bits.
        return (Hashes.hash(value) + seed) * prime;
    }

    /**
     * Returns nothing; the caller reads the result from builder.
     */
    public static void appendFields(StringBuilder builder, int i, String s, String s1, String s2) {
        builder.append(i);
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
    }

    public static String appendAndBuild(StringBuilder builder, String s, String s1) {
        // Delegates to concatStrings.
        return concatStrings(builder, s, s1);
    }

    /** What ComposeHelpers calls setTwoValues (writes the node's compound key hash). */
    public static void applyCompositeKey(int a, GroupRecorder composer, int b, ComposeKey key) {
        setTwoValues(a, composer, b, key);
    }

    /** setTwoValues under another callers' name (ComposeContentLambda, h9). */
    public static void updateKeyHash(int a, GroupRecorder composer, int b, ComposeKey key) {
        setTwoValues(a, composer, b, key);
    }

    /** setTwoValues with a node setter as the key (ComposeLambdaBlock2). */
    public static void setTwoValues(int a, GroupRecorder composer, int b, ValueSetter key) {
        composer.start(a);
        composer.setKey(b, key);
    }
}
