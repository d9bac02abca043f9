/*
 * A small task whose role is picked by kind (the first commit gives the name to more than one).
 * Kind 6: Compose LazySaveableStateHolder's DisposableEffect(key) (ComposeRenderLambda): first is
 * the set of previously composed keys, second the item's key, third the wrapped state holder;
 * while the key is composed it is not in the set, and when it leaves the composition it is added
 * back, so its saved state is kept. (Kind 4 is PageLoadCoroutine's load task: first the page
 * source, second the dispatcher context, third the coroutine scope.)
 */
package com.android.launcher3;

public final class PageLoadTask implements BooleanConsumer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PageLoadTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 6) {
            throw new IllegalStateException("PageLoadTask kind " + kind + " is not written yet");
        }
        ObserverSet previouslyComposedKeys = (ObserverSet) first;
        Object key = second;
        previouslyComposedKeys.remove(key);
        return (Runnable) () -> previouslyComposedKeys.add(key);
    }
}
