/*
 * Keeps two prebuilt maps of Trackers, one per boolean flag, each keyed by the nine StateEnum
 * states. getCached looks up a key and builds a fresh Tracker on a miss. provideTheme runs inside
 * a composer restart group, skips work when its input is unchanged and the composer is skipping,
 * and otherwise writes several shared values into the composer. It then registers a RestartBlock
 * so the call can be replayed with the same arguments.
 */
package com.android.launcher3;

import java.util.HashMap;

public abstract class ScopeCache {
    /**
     * Filled once during static initialization with nine Trackers whose flag is true.
     */
    public static final HashMap enabledCache;
    /**
     * Same nine keys as enabledCache, but every Tracker has its flag set to false.
     */
    public static final HashMap disabledCache;
    public static final Tracker defaultTracker;
    public static final TrackerDefaults defaultScaleSpec;

    static {
        HashMap cache = createCache(true);
        enabledCache = cache;
        HashMap otherCache = createCache(false);
        disabledCache = otherCache;
        State state = StateEnum.STATE_1;
        defaultTracker = new Tracker(state, false);
        defaultScaleSpec = TrackerDefaults.DEFAULT;
    }

    public static final void provideTheme(RequestHandler requestHandler, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        // When bits 1–2 of i are clear, the caller gave no change information for requestHandler,
        // so it is computed here: 4 if changed, 2 if not. For example, i = 0 with an unchanged
        // handler gives offset = 2.
        int offset = (i & 6) == 0 ? i | (composer.changed(requestHandler) ? 4 : 2) : i;
        // With offset = 2, (2 & 3) == 2, so the body is skipped only if the composer is skipping.
        // With offset = 4, (4 & 3) == 0, so the body always runs.
        if ((offset & 3) != 2 || !composer.skipping()) {
            int key = composer.currentKey;
            RequestHandler scope = ModifierFactory.rememberedHandler(composer, requestHandler);
            ScopeState iterator = composer.scopeState();
            ColorSpec.instance.getClass();
            LayoutPolicy localeProvider = DefaultEnumValues.enumOne;
            composer.startDefaults();
            // The default value is written only while inserting new content; on later passes the
            // existing defaults group is skipped instead.
            if (composer.inserting) {
                composer.insertValue(localeProvider);
            } else {
                composer.skipCurrentGroup();
            }
            ResultUtils.set(composer, DefaultEnumValues.enumFour, defaultScaleSpec);
            ResultUtils.set(composer, DefaultEnumValues.enumThree, iterator);
            ResultUtils.set(composer, DefaultEnumValues.enumTwo, scope);
            ComposeKey obj = DefaultEnumValues.enumFive;
            // Only stores the key again when it is new or has changed
            if (composer.inserting || !Preconditions.isSameKey(composer.rememberedValue(), key)) {
                DrawingHelpers.setTwoValues(key, composer, key, obj);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block replays this call with the original i and
        // requestHandler.
        RecomposeScope recomposeScopeUpdate = composer.endRestartGroup();
        if (recomposeScopeUpdate != null) {
            recomposeScopeUpdate.block = new RestartBlock(i, 0, requestHandler);
        }
    }

    public static final Tracker rememberTracker(Composer composer) {
        Tracker tracker;

        State key = StateEnum.STATE_1;
        if (key.equals(key)) {
            composer.startGroup(-1710139705);
            composer.endGroup(false);
            // Returns the shared defaultTracker that was built in the static block.
            tracker = defaultTracker;
        } else {
            composer.startGroup(-1710100211);
            boolean changed = composer.changed(key) | composer.changedFlag(false);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerKeys.EMPTY) {
                Tracker tracker1 = new Tracker(key, false);
                composer.updateRememberedValue(tracker1);
                rememberedValue = tracker1;
            }
            tracker = (Tracker) rememberedValue;
            composer.endGroup(false);
        }
        return tracker;
    }

    /**
     * Builds one Tracker for each of STATE_1 to STATE_9 with the given flag. An initial capacity
     * of 9 rounds up to 16 buckets with a resize threshold of 12, so the nine entries never
     * trigger a resize.
     */
    public static final HashMap createCache(boolean z) {
        HashMap map = new HashMap<>(9);
        putTracker(map, z, StateEnum.STATE_1);
        putTracker(map, z, StateEnum.STATE_2);
        putTracker(map, z, StateEnum.STATE_3);
        putTracker(map, z, StateEnum.STATE_4);
        putTracker(map, z, StateEnum.STATE_5);
        putTracker(map, z, StateEnum.STATE_6);
        putTracker(map, z, StateEnum.STATE_7);
        putTracker(map, z, StateEnum.STATE_8);
        putTracker(map, z, StateEnum.STATE_9);
        return map;
    }

    /**
     * On a miss, for example a key that is not one of the nine states, a new Tracker is created on
     * every call and is not stored, so repeated misses return distinct objects.
     */
    public static final Requirement getCached(Alignment alignment, boolean z) {
        HashMap holder = z ? enabledCache : disabledCache;
        Requirement requirement = (Requirement) holder.get(alignment);
        if (requirement == null) {
            requirement = new Tracker(alignment, z);
        }
        return requirement;
    }

    /**
     * put replaces any Tracker already stored for the same state.
     */
    public static final void putTracker(HashMap map, boolean z, State state) {
        map.put(state, new Tracker(state, z));
    }

    /**
     * Resolves a position from the viewRef data and the (i, i2) size, then applies it to holder
     * through Holder3.apply.
     */
    public static final void renderAt(Holder3 holder, ViewRef viewRef, Scope scope, ShapeHolder shapeHolder, int i, int i2, Alignment alignment) {
        AlignedHolder alignedHolder;
        Object objState = scope.state();
        Alignment state = null;
        if (objState instanceof AlignedHolder) {
            alignedHolder = (AlignedHolder) objState;
        } else {
            alignedHolder = null;
        }
        if (alignedHolder != null) {
            state = alignedHolder.state;
        }
        // A non-null alignment taken from an AlignedHolder scope state overrides the alignment
        // argument. Otherwise the argument is used and must be non-null.
        if (state != null) {
            alignment = state;
        }
        Holder3.apply(holder, viewRef, alignment.resolve(ValueFactory.of(viewRef.tag, viewRef.items), ValueFactory.of(i, i2), shapeHolder));
    }
}
