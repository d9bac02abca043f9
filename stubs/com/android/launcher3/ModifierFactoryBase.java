/*
 * Stand-in under a name that the first commit gives to several unrelated things (ModifierFactory,
 * whose launcher role is in src/main/java, extends this); each role is written from its callers.
 */
package com.android.launcher3;

public class ModifierFactoryBase {

    // Compose changelist IntParameter equality (RangeOperation.nameOf): the same parameter index.
    public static boolean hasFlag(int parameter, int other) {
        return parameter == other;
    }

    // kotlinx.coroutines cancelChildren(context): cancels the children of the context's Job.
    public static void cancelChildren(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancelChildren(context, (java.util.concurrent.CancellationException) null);
    }

    // Tracing clock (DelegatingSpan): the current time in nanoseconds (System.nanoTime).
    public static long currentNanos() {
        return System.nanoTime();
    }

    // Composer.materialize(modifier) under the callers' names (EffectHelpers.materialize).
    public static <T> T composed(Composer composer, T modifier) {
        // These six return the modifier as given, whereas Compose's materialize replaces composed
        // elements with what their factories build, so such an element would pass through here
        // unexpanded.
        return modifier;
    }

    public static <T> T materialize(Composer composer, T modifier) {
        return modifier;
    }

    public static <T> T wrap(Composer composer, T modifier) {
        return modifier;
    }

    public static <T> T alignmentName(Composer composer, T modifier) {
        return modifier;
    }

    public static <T> T rememberedHandler(Composer composer, T modifier) {
        return modifier;
    }

    public static <T> T create(Composer composer, T modifier) {
        return modifier;
    }

    // The edit sheet's name field reporting a change (SheetContentLambda): an effect keyed by the
    // text, as LaunchedEffect; a text field reports changes, not its first value, so the block runs
    // when the text changes, not for the text the field starts with.
    public static void apply(Composer composer, Object block, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            composer.updateRememberedValue(key);
        } else if (changed) {
            composer.updateRememberedValue(new EffectHelpers.LaunchedJob(
                    composer.parentContext.getEffectCoroutineContext(), block));
        }
    }

    // LaunchedEffect(key, block) under the callers' names (EffectHelpers.launchedEffect).

    public static void bind(Composer composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    public static void attach(Composer composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    // Compose SpringSpec, built by spring(dampingRatio, stiffness, visibilityThreshold) with
    // defaults. The callers always leave the damping ratio at its default (1: no bounce); set bit 2
    // of mask means the stiffness is left at its default (1500), set bit 4 the threshold (none).
    public float dampingRatio = 1.0f;
    public float stiffness = 1500.0f;
    public Object visibilityThreshold;

    public static ModifierFactory createSpec(float stiffness, Object visibilityThreshold, int mask) {
        ModifierFactory spec = new ModifierFactory();
        if ((mask & 2) == 0) {
            spec.stiffness = stiffness;
        }
        if ((mask & 4) == 0) {
            spec.visibilityThreshold = visibilityThreshold;
        }
        return spec;
    }

    public static ModifierFactory createDefaults(float stiffness, Object visibilityThreshold, int mask) {
        return createSpec(stiffness, visibilityThreshold, mask);
    }

    // Compose Modifier.semantics(mergeDescendants, properties).
    public static Modifier create(RequestHandler modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.append(modifier,
                new androidx.compose.ui.semantics.AppendedSemanticsElement(mergeDescendants, properties));
    }

    // Compose SideEffect(effect): runs after the composition has finished.
    public static void sideEffect(CertificateList effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    // Compose Modifier.then(element) (ComposeContentLambda2, h9): the modifier followed by the element.
    public static LayoutModifier combine(LayoutModifier modifier, androidx.compose.foundation.NQqfg1BhlAMgpH0uvNqLCb6 element) {
        return new ChainedHandler(modifier, element);
    }

    /** Compose tween(durationMillis, delayMillis, easing) (AnimatePropertyCoroutine.kt). */
    public static AnimationArgs tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // mask is ignored, so the given duration, delay and easing are always used; Compose's
        // tween defaults are 300 ms, no delay and FastOutSlowInEasing.
        return new AnimationArgs(durationMillis, delayMillis, easing);
    }

    // Compose tween(durationMillis, delayMillis, easing) with defaults (AnimatedModifier, h9): set
    // bit 2 of mask leaves the delay at 0, bit 4 the easing at the default.
    public static TweenSpec createSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    // DisposableEffect(key, effect) (ComposeRenderLambda): see EffectHelpers.disposableEffect.
    public static void apply(Object key, BooleanConsumer effect, Composer composer) {
        EffectHelpers.disposableEffect(key, null, effect, composer);
    }

    // Settings-screen builder of a SmartspaceSettingsContent case (h7): the first commit holds neither
    // its screen nor a route to it, so nothing opens it; it fails if called.
    public static SmartspaceSettingsGroup defaultModifier(Composer composer) {
        throw new UnsupportedOperationException("settings screen not in the first commit");
    }
}
