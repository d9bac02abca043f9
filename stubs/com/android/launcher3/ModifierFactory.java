/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ModifierFactory {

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

    // LaunchedEffect(key, block) under the callers' names (EffectHelpers.launchedEffect).
    public static void apply(Composer composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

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

    // Role (added by h7): applies the drawer's label settings to an icon's label: shown or hidden
    // ("pref_enable_app_drawer_label_label"), its size in percent ("pref_custom_icon_text_size"),
    // one or two lines ("pref_enable_icon_multiple_lines"; a drawer folder's name:
    // "pref_enable_icon_multiple_lines_folder"), the label colour and the secondary font (a custom
    // one, else sans-serif in the text style: 0 normal, 1 bold, 2 italic, 3 bold italic).
    public static void applyModifiers(BubbleTextView view) {
        LauncherPreferences settings = LauncherHelper.getSettings();
        view.setTextColor(settings.getCustomIconTextColor());
        LauncherUtilsKt.loadSecondaryFont(view.getContext(), new BubbleTextStyleCallback(view));
        float size = view.baseTextSize * settings.preferences.getInt("pref_custom_icon_text_size", 100) / 100f;
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, settings.isEnableAppDrawerLabel() ? size : 0f);
        boolean twoLines = view.getParent() instanceof com.android.launcher3.folder.FolderIcon
                ? settings.isIconMultipleLinesFolder() : settings.preferences.getBoolean("pref_enable_icon_multiple_lines", false);
        view.setMaxLines(twoLines ? 2 : 1);
        view.setEllipsize(android.text.TextUtils.TruncateAt.END);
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
