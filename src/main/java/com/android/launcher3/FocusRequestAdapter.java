/*
 * Adapts a FocusOwner's focus-request handler to a two-argument function object.
 */
package com.android.launcher3;

public final class FocusRequestAdapter extends FunctionReferenceBase implements BinaryOperation {
    public FocusRequestAdapter(FocusOwner owner) {
        super(2, 0, FocusOwner.class, owner, "onRequestFocusForOwner", "onRequestFocusForOwner-7o62pno(Landroidx/compose/ui/focus/FocusDirection;Landroidx/compose/ui/geometry/Rect;)Z");
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // Casts the arguments to FocusDirection and Rect and passes them, with the bound owner, to
        // the static handler.
        return FocusOwner.onRequestFocusForOwner((FocusOwner) this.receiver, (FocusDirection) p1, (Rect) p2);
    }
}
