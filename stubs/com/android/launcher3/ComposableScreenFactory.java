/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ComposableScreenFactory extends kotlin.jvm.internal.Lambda
        implements java.util.concurrent.Callable<Object> {

    // Role: the base class of compiled lambdas (kotlin.jvm.internal.Lambda) with the given arity.
    public ComposableScreenFactory() {
        super(0);
    }

    public ComposableScreenFactory(int arity) {
        super(arity);
    }

    /** Runs the lambda as a Callable; lambdas that are called give the body. */
    @Override
    public Object call() {
        return null;
    }

    // Equality of two int-backed value codes (Compose BlendMode equals).
    public static boolean equalInts(int a, int b) {
        return a == b;
    }

    /** A state and flow starting at the initial value (ThemeKt's theme inputs). */
    public static ValueState createState(InitialValue initial) {
        return new SettingFlowState(initial.value);
    }

    // kotlinx callbackFlow role (IconographySectionFactory): the producer block stands for the flow
    // it produces; readers take its current value.
    public static Object createScreen(Object producer) {
        // kotlinx.coroutines callbackFlow returns a cold Flow that runs the producer block each
        // time it is collected; this stub makes no Flow and returns the block itself.
        return producer;
    }

    // Tracing (DelegatingSpan): the operation is not supported on this span.
    public static void throwUnsupported() {
        throw new UnsupportedOperationException("not supported on a delegating span");
    }

    // Compose Modifier.alpha and CompositionLocalProvider roles (ComposeHelpers).
    public static <T extends RequestHandler> T alpha(T modifier, float alpha) {
        // The alpha argument is ignored and the same modifier comes back, whereas Compose's
        // Modifier.alpha adds a graphics layer that draws the content at that opacity.
        return modifier;
    }

    public static void provideLocals(ProvidedLocal provided, Object content, Composer composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }

    // CompositionLocalProvider(value, content) (h2; ContentCombiner).
    public static void render(ProvidedLocal provided, Object content, Composer composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }

    // A dimension spec resolved along an axis in a unit (HashUtils.appendRoundedValue).
    public static float resolveValue(ValueSpec spec, int axis, int unit) {
        return spec.resolve(axis, unit);
    }

    // CompositionLocalProvider(value, content) under another callers' name (ComposeContentLambda2, h9).
    public static void setContent(ProvidedLocal provided, Object content, Composer composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }

    /** Compose LocalInspectionTables: the inspection slot-table set of the content (null without one). */
    public static final CompositionLocalKey LocalInspectionTables = new CompositionLocalKey("LocalInspectionTables", null);

    // CompositionLocalProvider(LocalInspectionTables provides set, content) (InspectionSlotLambda).
    public static void provideContent(Object provided, Object content, Composer composer, int changed) {
        if (provided instanceof ProvidedLocal) {
            LocalProviders.provide((ProvidedLocal) provided, content, composer, changed);
            return;
        }
        composer.startGroup(-1350970552);
        composer.provide(LocalInspectionTables, provided);
        ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        composer.end(false);
    }

    /** kotlinx Flow.collect(action) (DataLoadLambda.kt): runs the suspend action on each value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectFlow(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action,
            kotlin.coroutines.Continuation continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) (value, c) -> action.invoke(value, c), continuation);
    }

    // Settings-screen builder of a SmartspaceSettingsContent case (h7): the first commit holds neither
    // its screen nor a route to it, so nothing opens it; it fails if called.
    public static void showSettings(SmartspaceSettingsState nav, Composer composer, int changed) {
        throw new UnsupportedOperationException("settings screen not in the first commit");
    }
}
