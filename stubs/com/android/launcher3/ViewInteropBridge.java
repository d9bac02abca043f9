/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ViewInteropBridge {

    // Compose mutableStateOf(value, policy) under the callers' names.
    public static <T> T createHolder(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static <T> T createState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static <T> T stateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static <T> T createOwner(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static <T> T create(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static <T> T createStateHolder(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static <T> T remember(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static <T> T lazyOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    // Compose mutableIntStateOf(value).
    public static <T> T createValueState(int value) {
        // Boxes the int into an ordinary mutable state with the default policy, where
        // mutableIntStateOf gives a MutableIntState specialised for int.
        return StateFactory.mutableStateOf(value, StatePolicy.DEFAULT);
    }

    // Compose Flow.collectAsState role (IconographySectionFactory): a state that holds the source's
    // value now (a Supplier's get), or initial when the source gives none.
    public static SettingState collectState(Object source, Object initial, Object context, Composer composer, int changed,
            int defaults) {
        return rememberCollected(source, initial, composer, SettingState.class, start -> new SettingState(start));
    }

    // Compose derivedStateOf(calculation): a state whose value is the calculation, run on each read.
    public static StateValue toComposeState(kotlin.jvm.functions.Function0<?> calculation) {
        // Runs the calculation again on every read, without the caching and dependency tracking
        // that derivedStateOf does.
        return calculation::invoke;
    }

    // Compose SemanticsConfiguration.getOrNull(key): the value of a semantics key, or null.
    public static Object getExtra(java.util.Map<Object, Object> config, Object key) {
        return config == null ? null : config.get(key);
    }

    // Compose currentValueOf(local) for a modifier node: the stand-in does not link nodes to a
    // composition, so a node sees the local's default value.
    public static Object lookup(Object node, Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    // Compose Flow.collectAsState(initial, context) role (DispatchLambda's theme provider, h9): as
    // collectState, as a StateHolder.
    public static StateHolder remember(Object source, Object initial, Object context, Composer composer, int changed,
            int defaults) {
        return rememberCollected(source, initial, composer, StateHolder.class,
                start -> new StateHolder(start, StatePolicy.DEFAULT));
    }

    // The collectAsState roles above: the remembered state of the type, made from the source's value
    // (else initial) when none is remembered, else set to the source's value if it gives one.
    private static <S extends StateHolder> S rememberCollected(Object source, Object initial, Composer composer,
            Class<S> type, java.util.function.Function<Object, S> create) {
        // Reads the source only once per call, through Supplier.get, and subscribes to nothing, so
        // unlike collectAsState a later value reaches the state only when this runs again.
        Object value = source instanceof java.util.function.Supplier ? ((java.util.function.Supplier<?>) source).get() : null;
        Object remembered = composer.rememberedValue();
        if (!type.isInstance(remembered)) {
            remembered = create.apply(value != null ? value : initial);
            composer.updateRememberedValue(remembered);
        } else if (value != null) {
            type.cast(remembered).setValue(value);
        }
        return type.cast(remembered);
    }

    // Compose ContentDrawScope.drawContent() (PreviewDrawFunction, h9).
    public static void drawContent(DrawingScope scope) {
        scope.drawContent();
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the local's value where the node is composed. */
    public static Object read(Object node, Object key) {
        Composer composer = Composer.current();
        if (composer != null) {
            return composer.consume(key);
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue() : null;
    }

    /**
     * A composable that binds a value to its content through a binder (DispatchComposeLambda):
     * records an "Interop" node holding the value and binder, with the content under it.
     */
    public static void bind(Object target, int flags, ViewBinder binder, CompositionContext content,
            Composer composer, int changed) {
        Composer.Node node = composer.openNode("Interop");
        node.value = target;
        node.factory = binder;
        ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        composer.end(true);
    }

    // kotlinx Channel(capacity, onBufferOverflow) (IterableFlow.produceFlow).
    public static BufferChannel createChannel(int capacity, int mask, OverflowPolicy onBufferOverflow) {
        // The mask argument is ignored, and onUndeliveredElement is always null.
        return new BufferChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                onBufferOverflow.toBufferOverflow(), null));
    }
}
