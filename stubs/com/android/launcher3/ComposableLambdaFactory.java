/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ComposableLambdaFactory {

    // Compose CompositionScopedCoroutineScopeCanceller: cancels the scope with the given cause.
    public static void dispatch(JobTarget target, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(target, cause);
    }

    // Compose LazyLayoutIntervalContent.getIntervals: subclasses name it getRegistry or
    // getComponent and override one of the two; each hands on to the other.
    public SyncHelper getRegistry() {
        return getComponent();
    }

    public SyncHelper getComponent() {
        return getRegistry();
    }

    // kotlinx CoroutineScope(context): a scope over the context, with a Job added if it has none.
    public static LaunchScope contextOf(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    // Compose rememberComposableLambda(key, block) (see ComposableFactoryBase.composableLambda).
    public static Config composableLambda(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    public static Config create(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    // Coroutine scope role (CustomScrimView): a context of its own job on the dispatcher, and its
    // cancellation.
    public static kotlin.coroutines.CoroutineContext createScope(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher);
    }

    public static void disposeScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    // kotlinx coroutineScope(block): runs the block in a child scope and waits for it.
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // Compose TextRange(start, end) packing role (MultiTypeHolder's edit processor).
    public static long packRange(int start, int end) {
        return ComposableFactory.packRange(start, end);
    }

    /** kotlinx coroutineScope { block }: runs the block in a child scope and waits for its children. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object compose(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
