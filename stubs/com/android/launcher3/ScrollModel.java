/*
 * Compose ScrollingLogic under the callers' name: applies scroll deltas and flings to the
 * scrollable state along the orientation (reversed if asked). items holds the scrolls in
 * progress; config is the overscroll effect, target the fling behavior.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScrollModel implements ScrollScope {
    public final FlowSource state;
    public final ScrollConfig config;
    public final ScrollTarget target;
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;
    public final AnimationComponents dispatcher;
    public final List<Object> items = new ArrayList<>();

    public ScrollModel(FlowSource state, ScrollConfig config, ScrollTarget target, ScrollOrientation orientation,
            boolean reverseDirection, AnimationComponents dispatcher) {
        this.state = state;
        this.config = config;
        this.target = target;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.dispatcher = dispatcher;
    }

    /** The offset's component along the orientation. */
    public float along(long offset) {
        return orientation == ScrollOrientation.Vertical ? ScrollOffset.y(offset) : ScrollOffset.x(offset);
    }

    @Override
    public float scrollBy(float delta) {
        // The delta goes straight to the state, while Compose's ScrollingLogic also passes it
        // through nested-scroll dispatch and overscroll.
        float signed = reverseDirection ? -delta : delta;
        float consumed = state.invoke(signed);
        return reverseDirection ? -consumed : consumed;
    }

    /** Scrolls by a packed offset; gives the consumed part along the orientation. */
    public float scrollBy(long offset) {
        return scrollBy(along(offset));
    }

    /** Flings with a packed velocity through the fling behavior. */
    public float fling(long velocity) {
        return target.performFling(this, along(velocity));
    }

    /** Runs a scroll block with this as its scope, at the priority of the source. */
    @SuppressWarnings("unchecked")
    public Object scroll(InputSource source, Object block, Continuation continuation) {
        // The source is ignored and blocks run at once, while Compose runs them under a mutex that
        // cancels lower-priority scrolls.
        items.add(block);
        try {
            return ((Function2<Object, Object, Object>) block).invoke(this, continuation);
        } finally {
            items.remove(block);
        }
    }
}
