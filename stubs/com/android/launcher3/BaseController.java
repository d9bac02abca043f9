/*
 * Compose DragGestureNode under the callers' name: a modifier node that turns pointer input into
 * drags for a subclass. keyMatcher (a SingleArgFunction) says which pointers may start a drag;
 * components are the nodes it delegates to. Nothing is laid out in the stand-in, so pointer
 * events reach it only through onPreScroll.
 */
package com.android.launcher3;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public abstract class BaseController extends ChainNode {
    public Object keyMatcher;
    public boolean isEnabled;
    public EventChannel interactionSource;
    public ScrollOrientation orientation;
    public final ArrayList<Object> components = new ArrayList<>();
    /** The last pointer event that a drag could start from. */
    public ScrollInput lastInput;

    protected BaseController(Object keyMatcher, boolean enabled, EventChannel interactionSource, ScrollOrientation orientation) {
        this.keyMatcher = keyMatcher;
        this.isEnabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** DelegatingNode.delegate: the node becomes one this node delegates to. */
    public void addComponent(Object node) {
        components.add(node);
    }

    public void onPreScroll(ScrollInput input, PointerEventPass pass, long bounds) {
        if (isEnabled) {
            lastInput = input;
        }
    }

    public kotlinx.coroutines.CoroutineScope createScope() {
        return getCoroutineContext();
    }

    /** startDragImmediately. */
    public abstract boolean canScroll();

    public abstract boolean isAccessibilityEnabled();

    /** SemanticsModifierNode.applySemantics. */
    public abstract void onRegisterState(StateRegistry registry);

    /** onDragStarted (the start position). */
    public abstract void onFling(long position);

    /** onDragStopped (the velocity). */
    public abstract void onSettle(long velocity);

    /** drag: runs the drag's deltas through the scroll. */
    public abstract Object handleUserInput(ScrollScope scope, Continuation continuation);
}
