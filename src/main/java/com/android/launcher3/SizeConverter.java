/*
 * Static helpers with no shared state, in four groups: intrinsic-size wrappers, sp/px conversion,
 * int-to-name lookups and argument checks. Each intrinsic wrapper pairs the density with its own
 * layout direction in a DensityDirection, wraps one child or every list element in a ChildSpec
 * with three small flag values, and packs the given size with a zero into constraints through
 * BitMaskUtils.packConstraints. It then returns either the width or the height of the measure
 * result. fromPx and toPx switch from linear scaling to a ScaleCurve once the scale reaches 1.03.
 * The name lookups return the literal string "null" for any unlisted value.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SizeConverter {
    /**
     * The argument is never read, and the call never returns normally.
     */
    public static void throwClassCastException(Object obj) {
        throw new ClassCastException();
    }

    /**
     * The single child gets flags 2, 2, 1, and i is packed as the first value with a zero second
     * value and flag 13; only the width of the result is returned.
     */
    public static int measureRowIntrinsicWidth(RowIntrinsicsScope rowIntrinsicsScope, LayoutDensity layoutDensity, MeasurableChild measurable, int i) {
        return rowIntrinsicsScope.measure(new DensityDirection(layoutDensity, layoutDensity.getLayoutDirection()), new ChildSpec(measurable, 2, 2, 1), BitMaskUtils.packConstraints(i, 0, 13)).getWidth();
    }

    /**
     * Forwards the key event with LayoutPolicy.DEFAULT as the second argument and returns the
     * focus owner's boolean unchanged.
     */
    public static boolean handleKeyEvent(androidx.compose.ui.focus.b7wjAz81iazfut focusOwner, KeyEvent keyEvent) {
        return focusOwner.TIkmvHpdWWYNJ3ez4F(keyEvent, LayoutPolicy.DEFAULT);
    }

    /**
     * Packs the same way as measureRowIntrinsicWidth, but the first ChildSpec flag is 1 instead of
     * 2; the width of the result is returned.
     */
    public static int measureRowIntrinsicHeight(RowIntrinsicsScope rowIntrinsicsScope, LayoutDensity layoutDensity, MeasurableChild measurable, int i) {
        return rowIntrinsicsScope.measure(new DensityDirection(layoutDensity, layoutDensity.getLayoutDirection()), new ChildSpec(measurable, 1, 2, 1), BitMaskUtils.packConstraints(i, 0, 13)).getWidth();
    }

    /**
     * Flags 1, 1, 2 with i packed as the second value under flag 7; returns the height.
     */
    public static int measureColumnIntrinsicHeight(ColumnIntrinsicsScope columnIntrinsicsScope, DensityContext density, MeasurableChild measurable, int i) {
        return columnIntrinsicsScope.measure(new DensityDirection(density, density.getLayoutDirection()), new ChildSpec(measurable, 1, 1, 2), BitMaskUtils.packConstraints(0, i, 7)).getHeight();
    }

    /**
     * Only zero throws, and before throwing, the stack trace goes through sanitizeStackTrace with
     * the Preconditions class name; any other value returns silently.
     */
    public static void checkNotZero(int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            Preconditions.sanitizeStackTrace(nullPointerException, Preconditions.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * The second argument is simply whether bit 2 of i is set, and bit 4 forces the third to
     * false; otherwise z2 passes through. For example, i = 6 gives true, false. Bit 1 is not read.
     */
    public static void callWithDefaults(FocusTarget focusTarget, boolean z, boolean z2, int i) {
        focusTarget.requestFocus(z, (i & 2) != 0, (i & 4) != 0 ? false : z2);
    }

    /**
     * Packs with the same unit tag that toPx requires, so toPx accepts the result. Since the test
     * is negated, a NaN scale also takes the linear branch. For example, at scale 2.0, 10 becomes
     * 5.
     */
    public static long fromPx(DensityScale densityScale, float f) {
        float[] fArr = FontScaleCurves.table;
        if (!(densityScale.getScale() >= 1.03F)) {
            long packFloat = ResultUtils.packFloat(f / densityScale.getScale(), 4294967296L);
            return packFloat;
        }
        // At 1.03 or above, a missing curve falls back to the same division as the linear branch.
        ScaleCurve scaleCurve = FontScaleCurves.curveFor(densityScale.getScale());
        return ResultUtils.packFloat(scaleCurve != null ? scaleCurve.dpToSp(f) : f / densityScale.getScale(), 4294967296L);
    }

    /**
     * Output is str, i, str2, i2 in that order; for example, (3, 4, "w=", ",h=") yields "w=3,h=4".
     */
    public static String concatWithLabels(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Flags 1, 1, 1 with i as the second packed value under flag 7; returns the height.
     */
    public static int measureRowMinIntrinsicHeight(RowIntrinsicsScope rowIntrinsicsScope, LayoutDensity layoutDensity, MeasurableChild measurable, int i) {
        return rowIntrinsicsScope.measure(new DensityDirection(layoutDensity, layoutDensity.getLayoutDirection()), new ChildSpec(measurable, 1, 1, 1), BitMaskUtils.packConstraints(0, i, 7)).getHeight();
    }

    /**
     * Maps 1 to 5 to layout state names; the default returns the four-letter string, not a null
     * reference.
     */
    public static String layoutStateName(int i) {
        switch (i) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * Flags 1, 2, 2 with i as the first packed value under flag 13; returns the width.
     */
    public static int measureColumnMaxIntrinsicHeight(ColumnIntrinsicsScope columnIntrinsicsScope, DensityContext density, MeasurableChild measurable, int i) {
        return columnIntrinsicsScope.measure(new DensityDirection(density, density.getLayoutDirection()), new ChildSpec(measurable, 1, 2, 2), BitMaskUtils.packConstraints(i, 0, 13)).getWidth();
    }

    /**
     * Flags 2, 1, 1 with i as the second packed value under flag 7; returns the height.
     */
    public static int measureRowMinIntrinsicWidth(RowIntrinsicsScope rowIntrinsicsScope, LayoutDensity layoutDensity, MeasurableChild measurable, int i) {
        return rowIntrinsicsScope.measure(new DensityDirection(layoutDensity, layoutDensity.getLayoutDirection()), new ChildSpec(measurable, 2, 1, 1), BitMaskUtils.packConstraints(0, i, 7)).getHeight();
    }

    /**
     * Builds a spring spec from 400.0f and an OffsetProvider over a unit packed from (1, 1), wraps
     * it in a LazyLayoutAnimateItemElement and chains it after requestHandler.
     */
    public static RequestHandler animateItemModifier(ItemAnimationScope animationScope, RequestHandler requestHandler) {
        Object defaults = ItemDefaults.NONE;
        long packUnit = StringResolver.packUnit(1, 1);
        ModifierFactory modifierFactory = AnimationSpecs.spring(400.0f, new OffsetProvider(packUnit), 1);
        // getClass makes a null animationScope throw NullPointerException here; the scope is not
        // otherwise used.
        animationScope.getClass();
        return requestHandler.chain(new LazyLayoutAnimateItemElement(modifierFactory));
    }

    public static RequestHandler combineModifiers(RequestHandler requestHandler, RequestHandler requestHandler2) {
        // The identity test is by reference, and a non-identity second handler is chained after
        // the first.
        return requestHandler2 == IdentityModifier.INSTANCE ? requestHandler : new ChainedHandler(requestHandler, requestHandler2);
    }

    /**
     * Consumes one element; an empty iterator throws NoSuchElementException from next(), and a
     * null element throws NullPointerException. The exception is returned rather than thrown, so
     * the caller decides when to throw it.
     */
    public static ClassCastException nextElementClassCast(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    public static void requestChildFocus(androidx.compose.ui.focus.b7wjAz81iazfut focusOwner) {
        // Passes the fixed arguments 8, false and true and returns nothing.
        focusOwner.E6849MmAqAWEFALvZdUdGg(8, false, true);
    }

    public static float toPx(long j, DensityScale densityScale) {
        // Any unit tag other than the one fromPx packs with is rejected before the scale is read.
        if (!UnitTypes.sameType(UnitValues.typeOf(j), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleCurves.table;
        // From a scale of 1.03 upward a non-linear curve is used when one exists.
        if (densityScale.getScale() >= 1.03F) {
            ScaleCurve scaleCurve = FontScaleCurves.curveFor(densityScale.getScale());
            float f = UnitValues.rawValue(j);
            // For example, with no curve at scale 1.5, 10 sp gives 15.
            return scaleCurve == null ? densityScale.getScale() * f : scaleCurve.spToDp(f);
        }
        float f = UnitValues.rawValue(j);
        // Below 1.03, and for a NaN scale, the value is a plain product; for example, scale 2.0
        // turns 10 sp into 20.
        return densityScale.getScale() * f;
    }

    public static int sumOfFour(int i, int i2, int i3, int i4) {
        // Only the first argument goes through IntValues.value; the other three are added as
        // given, with ordinary int wraparound on overflow.
        return IntValues.value(i) + i2 + i3 + i4;
    }

    /**
     * Every list element must be a MeasurableChild, or the cast throws ClassCastException. An
     * empty list measures an empty spec list. Flags 2, 1, 0, and i is the second packed value;
     * returns the height.
     */
    public static int intrinsicRowMaxWidth(MultiChildIntrinsics multiChildIntrinsics, DensityContext density, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ChildSpec((MeasurableChild) list.get(i2), 2, 1, 0));
        }
        return multiChildIntrinsics.measure(new DensityDirection(density, density.getLayoutDirection()), arrayList, BitMaskUtils.packConstraints(0, i, 7)).getHeight();
    }

    /**
     * Flags 2, 2, 2 with i as the first packed value under flag 13; returns the width.
     */
    public static int measureColumnMinIntrinsicHeight(ColumnIntrinsicsScope columnIntrinsicsScope, DensityContext density, MeasurableChild measurable, int i) {
        return columnIntrinsicsScope.measure(new DensityDirection(density, density.getLayoutDirection()), new ChildSpec(measurable, 2, 2, 2), BitMaskUtils.packConstraints(i, 0, 13)).getWidth();
    }

    /**
     * Flags 2, 1, 2 with i as the second packed value under flag 7; returns the height.
     */
    public static int measureColumnIntrinsicWidth(ColumnIntrinsicsScope columnIntrinsicsScope, DensityContext density, MeasurableChild measurable, int i) {
        return columnIntrinsicsScope.measure(new DensityDirection(density, density.getLayoutDirection()), new ChildSpec(measurable, 2, 1, 2), BitMaskUtils.packConstraints(0, i, 7)).getHeight();
    }

    /**
     * Each element gets flags 2, 2, 0, and i is the first packed value under flag 13; returns the
     * width.
     */
    public static int intrinsicColumnMaxHeight(MultiChildIntrinsics multiChildIntrinsics, DensityContext density, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ChildSpec((MeasurableChild) list.get(i2), 2, 2, 0));
        }
        return multiChildIntrinsics.measure(new DensityDirection(density, density.getLayoutDirection()), arrayList, BitMaskUtils.packConstraints(i, 0, 13)).getWidth();
    }

    /**
     * Each element gets flags 1, 2, 0, and i is packed the same way as in
     * intrinsicColumnMaxHeight; returns the width.
     */
    public static int intrinsicColumnMaxWidth(MultiChildIntrinsics multiChildIntrinsics, DensityContext density, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ChildSpec((MeasurableChild) list.get(i2), 1, 2, 0));
        }
        return multiChildIntrinsics.measure(new DensityDirection(density, density.getLayoutDirection()), arrayList, BitMaskUtils.packConstraints(i, 0, 13)).getWidth();
    }

    /**
     * Each element gets flags 1, 1, 0, and i is the second packed value under flag 7; returns the
     * height.
     */
    public static int intrinsicRowMinWidth(MultiChildIntrinsics multiChildIntrinsics, DensityContext density, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ChildSpec((MeasurableChild) list.get(i2), 1, 1, 0));
        }
        return multiChildIntrinsics.measure(new DensityDirection(density, density.getLayoutDirection()), arrayList, BitMaskUtils.packConstraints(0, i, 7)).getHeight();
    }

    /**
     * Maps 1 to 6 to network type names, and any other value gives the string "null".
     */
    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Same as checkNotZero, except the exception message is built by Preconditions.describe from
     * str.
     */
    public static void throwIfNullWithMessage(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(Preconditions.describe(str));
            Preconditions.sanitizeStackTrace(nullPointerException, Preconditions.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Maps 1 to 10 to JSON token names, and any other value gives the string "null".
     */
    public static String jsonTokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static void sendFocusRequest(ItemListScope itemListScope, Boolean bool, Config config, int i) {
        // When bit 1 of i is set, bool is discarded and handled as absent.
        if ((i & 1) != 0) {
            bool = null;
        }
        itemListScope.getClass();
        // A null bool leaves the first slot of the entry null, while the second Select is always
        // present.
        Select select = bool != null ? new Select(bool, 2) : null;
        itemListScope.registry.add(1, new KeyValueEntry(select, new Select(null, 3), new Config(-1010194746, new ConfigWrapper(config, 2), true)));
    }

    /**
     * Same table as jsonTokenTypeName: values 1 to 10 map to token names, and any other value
     * gives "null".
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Each of the five values goes through ArgChecks.checkNonNegative in argument order.
     */
    public static void requireNonNegative(int i, int i2, int i3, int i4, int i5) {
        ArgChecks.checkNonNegative(i);
        ArgChecks.checkNonNegative(i2);
        ArgChecks.checkNonNegative(i3);
        ArgChecks.checkNonNegative(i4);
        ArgChecks.checkNonNegative(i5);
    }

    /**
     * Both checks run before the read. str and str3 are only passed to the checks, and str4 is the
     * key looked up. Bundle.get yields null for an absent key.
     */
    public static Object getBundleValue(Bundle bundle, String str, String str2, String str3, String str4) {
        Preconditions.checkNotNullParam(bundle, str);
        Preconditions.checkNotNullParam(str2, str3);
        return bundle.get(str4);
    }

    /** Modifier.then: this element followed by the other (an absent other leaves this alone). */
    public static ElementChain combineModifiers(ElementChain element, ElementChain other) {
        // Unlike the RequestHandler overload, the absent case here is null rather than an identity
        // instance.
        return other == null ? element : new ElementChain.Combined(element, other);
    }

    // LayoutModifier's default intrinsics: the element measured around the child with the given
    // side fixed and the other unbounded.
    public static int minIntrinsicWidth(LayoutElement element, IntrinsicContext scope, MeasurableChild child, int height) {
        // Both width helpers pack height as the second value with flag 2 and read width, so the
        // min and max results are identical.
        return element.measure(scope, child, BitMaskUtils.packConstraints(0, height, 2)).width;
    }

    public static int maxIntrinsicWidth(LayoutElement element, IntrinsicContext scope, MeasurableChild child, int height) {
        return element.measure(scope, child, BitMaskUtils.packConstraints(0, height, 2)).width;
    }

    public static int minIntrinsicHeight(LayoutElement element, IntrinsicContext scope, MeasurableChild child, int width) {
        // Both height helpers pack width as the first value with flag 8 and read height.
        return element.measure(scope, child, BitMaskUtils.packConstraints(width, 0, 8)).height;
    }

    public static int maxIntrinsicHeight(LayoutElement element, IntrinsicContext scope, MeasurableChild child, int width) {
        return element.measure(scope, child, BitMaskUtils.packConstraints(width, 0, 8)).height;
    }
}
