/*
 * A small task whose role is picked by kind (the first commit gives the name to more than one).
 * Kind 6: Compose LazySaveableStateHolder's DisposableEffect(key) (ComposeRenderLambda): first is
 * the set of previously composed keys, second the item's key, third the wrapped state holder;
 * while the key is composed it is not in the set, and when it leaves the composition it is added
 * back, so its saved state is kept.
 * Kind 4: Compose ContentInViewNode's before-frame step (PageLoadCoroutine): first the page
 * source, second the animation's job, third the scroll scope.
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
        if (kind == 4) {
            return scrollFrame((Float) scope);
        }
        if (kind != 6) {
            throw new IllegalStateException("PageLoadTask kind " + kind + " is not written yet");
        }
        ObserverSet previouslyComposedKeys = (ObserverSet) first;
        Object key = second;
        previouslyComposedKeys.remove(key);
        return (Runnable) () -> previouslyComposedKeys.add(key);
    }

    /**
     * Kind 4: scrolls the page source by one frame's delta; when the scroll is not all consumed,
     * the animation's job is cancelled and the animation stops.
     */
    private Object scrollFrame(float delta) {
        PageSource source = (PageSource) first;
        ScrollScope scroll = third instanceof ScrollScope ? (ScrollScope) third : source.model;
        float reverseScale = source.reverseDirection ? 1f : -1f;
        float consumed = reverseScale * scroll.scrollBy(reverseScale * delta);
        if (Math.abs(consumed) < Math.abs(delta)) {
            java.util.concurrent.CancellationException stop = new java.util.concurrent.CancellationException(
                    "Scroll animation cancelled because scroll was not consumed");
            if (second != null) {
                ((DispatcherContext) second).cancel(stop);
            }
            throw stop;
        }
        return kotlin.Unit.INSTANCE;
    }
}
