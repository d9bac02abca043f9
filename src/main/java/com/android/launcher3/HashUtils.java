/*
 * Static helpers that share no state: mappings from numbers to state names and ordinals, hash and
 * string building, rectangle and rounded-rectangle path setup, node relayout requests, view
 * visibility changes and merging of color specs. Several methods only forward to another helper
 * here, such as stateName, appendField, resolveString, getStringArray and checkLambdaParams. The
 * two path methods reuse buffers cached on the path object. The visibility methods share one
 * numbering: 2 VISIBLE, 3 GONE, 4 INVISIBLE, 1 REMOVED.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class HashUtils {
    public static String workStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                // Any unlisted state, including 0 or a negative number, gives the literal text
                // "null" rather than a null reference.
                return "null";
        }
    }

    public static ResolvedEntry resolveEntry(EntrySource source, EntryKey key, EntryFallback fallback) {
        return source.lookup(IconImageUtils.toKey(key), fallback);
    }

    /**
     * Returns the builder's whole contents after appending, so text already in the builder is
     * included in the result.
     */
    public static String appendSuffixed(StringBuilder builder, String prefix, char suffix) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    public static int ordinalPlusOne(int value) {
        if (value == 0) return 1;
        if (value == 1) return 2;
        if (value == 2) return 3;
        if (value == 3) return 4;
        if (value == 4) return 5;

        // Maps 0 to 4 onto 1 to 5; any other value, negative ones included, falls back to 0.
        return 0;
    }

    public static void setRectPath(GraphicsPath path, BoundsRect rect) {
        PlatformPath p = (PlatformPath) path;
        // The NaN check runs before the cached bounds are touched, so a bad rectangle leaves the
        // path unchanged.
        if (Float.isNaN(rect.left) || Float.isNaN(rect.top) || Float.isNaN(rect.right) ||
                Float.isNaN(rect.bottom)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is allocated once and reused on later calls, so it is overwritten and never
        // added to.
        if (p.bounds == null) {
            p.bounds = new RectF();
        }
        RectF rectF = p.bounds;
        Preconditions.checkNotNull(rectF);
        rectF.set(rect.left, rect.top, rect.right, rect.bottom);
        RectF rectF2 = p.bounds;
        Preconditions.checkNotNull(rectF2);
        int order = ErrorThrower.ordinal(1);
        Path.Direction direction;
        // Ordinal 0 selects counter-clockwise and 1 clockwise; any other result throws
        // ApiException before the path is changed.
        if (order == 0) {
            direction = Path.Direction.CCW;
        } else if (order == 1) {
            direction = Path.Direction.CW;
        } else {
            throw new ApiException();
        }
        p.androidPath.addRect(rectF2, direction);
    }

    public static void appendRoundedValue(ValueSpec spec, int axis, int unit, SparseIntArray cache, int key) {
        float raw = ComposableScreenFactory.resolveValue(spec, axis, unit);
        int rounded = FieldUpdaterBase.round(raw);
        // SparseIntArray.append stores the rounded value under key, replacing any value already
        // stored there.
        cache.append(key, rounded);
    }

    public static void finishTransition(NodeOwnerView container, UiNode node, boolean force) {
        LayoutDelegate delegate = container.layoutDelegate;
        // Calling getClass makes a null delegate throw NullPointerException at once.
        delegate.getClass();
        int phase = ErrorThrower.ordinal(node.state.phase);
        boolean scheduleLayout = false;

        // Phases 0 to 3 leave the node untouched; only phase 4 marks it.
        if (phase != 0 && phase != 1 && phase != 2 && phase != 3) {
            if (phase != 4) {
                throw new ApiException();
            }
            NodeState state = node.state;
            // The node is marked when force is set, when its placed flag disagrees with its
            // placeable's, or when neither layout nor measure is already pending.
            if (force || node.isPlaced() != state.placeable().isPlacedInParent()
                    || !state.layoutPending && !state.measurePending) {
                state.markLayoutPending();
                if (!node.deactivated && state.placeable().isPlacedInParent()) {
                    UiNode parent = node.parent();
                    // The node is queued only if there is no parent or the parent has neither
                    // measure nor layout pending.
                    if ((parent == null || !parent.state.measurePending)
                            && (parent == null || !parent.state.layoutPending)) {
                        ((NodeQueue) delegate.pendingNodes).add(node, false);
                    }
                    if (!delegate.duringLayout) {
                        // Scheduling is only flagged here and runs after all state changes; it is
                        // skipped while the delegate is already in a layout pass.
                        scheduleLayout = true;
                    }
                }
            }
        }

        if (scheduleLayout) {
            container.scheduleLayout(null);
        }
    }

    public static String describeTransition(GroupTracker composer, int slotId, int state, GroupTracker recomposer, boolean force) {
        // String resolution happens between startGroup and endGroup, so the two group calls must
        // stay paired around it.
        composer.startGroup(slotId);
        String message = StringResolver.resolveString(state, recomposer);
        composer.endGroup(force);
        return message;
    }

    public static void requireNonNullPair(Number count, VisibilityScope scope, String scopeLabel, ItemState item, String itemLabel) {
        // The result is discarded; the call makes a null count throw before the other checks run.
        count.intValue();
        Preconditions.checkNotNullParameter(scope, scopeLabel);
        Preconditions.checkNotNullParameter(item, itemLabel);
    }

    public static void performTransition(NodeOwnerView container, UiNode node, boolean immediate, boolean force) {
        container.requestRelayout(node, false, immediate, force);
    }

    public static int ordinalPlusOneAlt(int value) {
        if (value == 0) return 1;
        if (value == 1) return 2;
        if (value == 2) return 3;
        if (value == 3) return 4;
        if (value == 4) return 5;

        return 0;
    }

    public static void failCast(RandomAccessList list) {
        throw new ClassCastException();
    }

    /**
     * Example: text "a" (hash code 97), base 0 and multiplier 31 give 31 * 97 = 3007.
     */
    public static int hashMix(String text, int base, int multiplier) {
        return multiplier * (base + text.hashCode());
    }

    public static final boolean isTerminalState(int state) {
        // Per workStateName these are SUCCEEDED, FAILED and CANCELLED; ENQUEUED, RUNNING and
        // BLOCKED are not terminal.
        return state == 3
                || state == 4
                || state == 6;
    }

    public static final void applyVisibility(View view, int visibility) {
        int state = ErrorThrower.ordinal(visibility);
        // The switch uses the ordinal from ErrorThrower, not the raw value; 1 to 3 set VISIBLE,
        // GONE and INVISIBLE, 0 detaches the view, and any other ordinal does nothing.
        switch (state) {
            case 1:
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                break;
            case 2:
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                break;
            case 3:
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                break;
            case 0:
                ViewGroup group = (ViewGroup) view.getParent();
                // A view without a parent is left as it is, so removal is harmless to repeat.
                if (group != null) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + group);
                    }
                    group.removeView(view);
                }
                break;
        }
    }

    public static int visibilityToState(int visibility) {
        // View.VISIBLE (0) maps to 2, INVISIBLE (4) to 4 and GONE (8) to 3, matching
        // describeLifecycle's names; any other value throws.
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility != 8) {
                    throw new IllegalArgumentException(ErrorThrower.concat(visibility, "Unknown visibility "));
                }
                return 3;
            }
            return 4;
        }
        return 2;
    }

    public static void setRoundRectPath(GraphicsPath path, RoundedBounds rrect) {
        PlatformPath p = (PlatformPath) path;
        // Bounds and the eight-float radii array are created lazily and reused, each corner
        // filling an x then y slot in the order top-left, top-right, bottom-right, bottom-left.
        if (p.bounds == null) {
            p.bounds = new RectF();
        }
        RectF rectF = p.bounds;
        Preconditions.checkNotNull(rectF);
        rectF.set(rrect.left, rrect.top, rrect.right, rrect.bottom);
        if (p.radii == null) {
            p.radii = new float[8];
        }
        float[] radii = p.radii;
        Preconditions.checkNotNull(radii);
        radii[0] = CornerRadii.getX(rrect.topLeftRadius);
        radii[1] = CornerRadii.getY(rrect.topLeftRadius);
        radii[2] = CornerRadii.getX(rrect.topRightRadius);
        radii[3] = CornerRadii.getY(rrect.topRightRadius);
        radii[4] = CornerRadii.getX(rrect.bottomRightRadius);
        radii[5] = CornerRadii.getY(rrect.bottomRightRadius);
        radii[6] = CornerRadii.getX(rrect.bottomLeftRadius);
        radii[7] = CornerRadii.getY(rrect.bottomLeftRadius);
        RectF rectF2 = p.bounds;
        Preconditions.checkNotNull(rectF2);
        float[] radiiArr = p.radii;
        Preconditions.checkNotNull(radiiArr);
        int order = ErrorThrower.ordinal(1);
        Path.Direction direction;
        if (order == 0) {
            direction = Path.Direction.CCW;
        } else if (order == 1) {
            direction = Path.Direction.CW;
        } else {
            throw new ApiException();
        }
        p.androidPath.addRoundRect(rectF2, radiiArr, direction);
    }

    /**
     * Extends ordinalPlusOne's mapping to cover 5 and 6, so 0 to 6 become 1 to 7 and anything else
     * 0.
     */
    public static int shiftOrdinal(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * 0, 1 and 2 become 1, 2 and 3; every other value gives 0.
     */
    public static int mapSmallOrdinal(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    return 0;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static int roundScaledSum(float a, float b, float scale) {
        // Example: a = 0.25, b = 0 and scale = 2 give 0.5, which Math.round turns into 1.
        return Math.round((a + b) * scale);
    }

    public static String[] loadStringArray(Context context, String label, int resId) {
        String[] result = context.getResources().getStringArray(resId);
        Preconditions.checkNotNullExpressionValue(result, label);
        return result;
    }

    /**
     * The formatted number is appended first and prefix after it, despite the parameter's name.
     */
    public static void appendLongLabel(long value, StringBuilder builder, String prefix) {
        builder.append((Object) LongFormatter.format(value));
        builder.append(prefix);
    }

    public static String concatWrap(int index, String prefix, String suffix) {
        // Example: index 3, prefix "item" and suffix "!" give "item3!".
        return new StringBuilder(prefix).append(index).append(suffix).toString();
    }

    public static RequestHandler withLayoutWeight(RequestHandler modifier, float weight) {
        // The negated comparison also rejects NaN, since NaN > 0 is false; positive infinity
        // passes.
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
        }
        return modifier.chain(new LayoutWeightElement(Preconditions.atMost(weight, Float.MAX_VALUE), true));
    }

    public static String describeLifecycle(int state) {
        if (state == 1) return "REMOVED";
        if (state == 2) return "VISIBLE";
        if (state == 3) return "GONE";
        if (state == 4) return "INVISIBLE";
        return "null";
    }

    public static ColorSpec2 mergeSpec(ColorSpec2 base, ColorSpec2 addition) {
        // When both specs are BrushSpec the result keeps the addition's brush; a NaN alpha is
        // replaced through the fallback built on base with selector 0.
        if (addition instanceof BrushSpec && base instanceof BrushSpec) {
            SpecFallback accessor = new SpecFallback(base, 0);
            BrushSpec specAdd = (BrushSpec) addition;
            BrushSpec specBase = (BrushSpec) addition;
            float alphaVal = specBase.alpha;
            // A missing alpha is taken from the base spec.
            if (Float.isNaN(alphaVal)) {
                alphaVal = ((Number) accessor.invoke()).floatValue();
            }
            return new BrushSpec(specAdd.brush, alphaVal);
        } else if (addition instanceof BrushSpec && !(base instanceof BrushSpec)) {
            return addition;
        } else {
            if (!(addition instanceof BrushSpec) && base instanceof BrushSpec) {
                return base;
            }
        }

        // Reached when neither spec is a BrushSpec; the addition decides what to use, with a
        // fallback built on base and selector 1.
        return addition.orElse(new SpecFallback(base, 1));
    }

    public static int getViewState(View view) {
        // A view that is VISIBLE but fully transparent counts as INVISIBLE (4); otherwise its
        // visibility flag decides.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return visibilityToState(view.getVisibility());
    }

    public static String describeOperationType(int type) {
        if (type == 1) return "NONE";
        if (type == 2) return "ADDING";
        if (type == 3) return "REMOVING";
        return "null";
    }

    /**
     * The cast means a host that is not a NodeOwnerView throws ClassCastException.
     */
    public static void updateVisibilityNow(NodeOwner host) {
        ((NodeOwnerView) host).measureAndLayout(true);
    }

    /**
     * protobuf-lite enum lookup for InstallationConfig's mode: number n is value n + 1; a
     * negative number has no value (0).
     */
    public static int forNumber(int number) {
        // Example: number 2 gives 3, and -1 gives 0.
        return number >= 0 ? number + 1 : 0;
    }

    /** Same as workStateName, as IdAndState calls it. */
    public static String stateName(int state) {
        return workStateName(state);
    }

    public static void appendField(long value, StringBuilder builder, String prefix) {
        appendLongLabel(value, builder, prefix);
    }

    /** The string of a resource, resolved inside the group key (what SmartspaceSettingsContent calls it). */
    public static String resolveString(Composer composer, int key, int resId, Composer recomposer, boolean force) {
        return describeTransition(composer, key, resId, recomposer, force);
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        // Unlike hashMix, value's own hashCode is used, so a null value throws
        // NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /** What IconographySectionFactory and SmartspaceSettingsContent call loadStringArray. */
    public static String[] getStringArray(Context context, String label, int resId) {
        return loadStringArray(context, label, resId);
    }

    /** The null checks of a navigation route's content lambda (what SmartspaceSettingsContent calls them). */
    public static void checkLambdaParams(Number changed, Object scope, String scopeLabel, ItemState item, String itemLabel) {
        changed.intValue();
        Preconditions.checkNotNullParameter(scope, scopeLabel);
        Preconditions.checkNotNullParameter(item, itemLabel);
    }

    /** The when-mapping index of a Lottie stroke cap or join (HideableStrokeContent): its ordinal. */
    public static int kind(Enum<?> value) {
        // Ordinals start at 0; a null value throws NullPointerException.
        return value.ordinal();
    }
}
