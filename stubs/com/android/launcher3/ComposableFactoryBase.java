/*
 * Stand-in under a name that the first commit gives to several unrelated things (ComposableFactory,
 * whose launcher roles are in src/main/java, extends this); each role is written from its callers.
 */
package com.android.launcher3;

public class ComposableFactoryBase {

    // Compose TextRange packing: start in the high 32 bits, end in the low 32 bits.
    public static long packRange(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    // Compose rememberComposableLambda(key, block): the lambda remembered at this call position,
    // its block replaced by the current one (so its captures are current).
    public static Config composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableContent) {
            ((ComposableContent) remembered).update(block);
            return (Config) remembered;
        }
        Config lambda = new Config(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static Config create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Config createLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Config composeItem(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Config setContent(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    // Compose ContentTransform (enter togetherWith exit) role (DispatchLambda2 case 8).
    public static ValuePair composable(AnimationSpec enter, AnimationSpec exit) {
        return new ValuePair(enter, exit);
    }

    // A list entry's header (ComposeContentLambda2 case 4, h9): a Header node with the title.
    public static void showEntry(String title, Composer composer, int changed) {
        composer.emit("Header").text = title;
    }

    /** kotlinx CoroutineScope(dispatcher) as LayoutDefaults names it. */
    public static DispatchingScope withDispatcher(Dispatchers dispatcher) {
        kotlinx.coroutines.CoroutineScope scope = scopeOf(dispatcher);
        return scope::getCoroutineContext;
    }

    /** kotlinx CoroutineScope(context): a scope running in the given context. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Compose doAnimationFrameWithScale (DelayedSendLambda): one frame of a running animation.
     * The play time is the time since start divided by the duration scale (a scale of 0 jumps to
     * the end); the animation gives the value at that play time, the animation stops once the
     * play time reaches its duration, and the block is told of the frame.
     */
    public static void launch(FlowItem scope, long frameTimeNanos, float durationScale, Transformer animation,
            ScopeHolder state, BooleanConsumer block) {
        // Unlike Compose's frame step, this never updates the velocity or the passed state, and
        // judges the end from the scope's duration instead of asking the animation whether it has
        // finished.
        long playTimeNanos = durationScale == 0f ? scope.durationNanos
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.apply(playTimeNanos);
        if (playTimeNanos >= scope.durationNanos) {
            scope.isRunning = false;
        }
        block.invoke(scope);
    }

    // A multi-choice row (SwitchingComposeLambda, h9): a MultiSelect node with an Option per choice
    // (checked when in value); clicking one hands the set with it added or removed to onChange.
    public static void multiSelectRow(MultiSelectItem item, java.util.Set value, BooleanConsumer onChange, Composer composer,
            int changed) {
        Composer.Node node = composer.openNode("MultiSelect");
        node.text = item.title;
        java.util.Set<Object> chosen = value == null ? new java.util.LinkedHashSet<>() : new java.util.LinkedHashSet<Object>(value);
        if (item.options != null) {
            for (Object entry : item.options.entrySet()) {
                java.util.Map.Entry option = (java.util.Map.Entry) entry;
                Composer.Node choice = composer.emit("Option");
                choice.text = String.valueOf(option.getValue());
                choice.checked = chosen.contains(option.getKey());
                choice.onClick = (CertificateList) () -> {
                    java.util.Set<Object> next = new java.util.LinkedHashSet<>(chosen);
                    if (!next.remove(option.getKey())) {
                        next.add(option.getKey());
                    }
                    return onChange.invoke(next);
                };
            }
        }
        composer.end(true);
    }
}
