/*
 * Implements a readable property reference whose result depends on kind: bound to a RootHolder, it
 * returns the holder's shapeHolder value cast to ShapeHolder, and otherwise it returns the
 * ValueState receiver's value. invoke and get return the same thing.
 */
package com.android.launcher3;

public final class LayoutDirectionProperty extends PropertyReferenceBase implements PropertyAccessor {
    // 0: layout direction of a RootHolder, otherwise the value of a ValueState receiver
    public final int kind;

    public LayoutDirectionProperty(RootHolder owner) {
        super(owner, RootHolder.class, "layoutDirection", "getLayoutDirection()Landroidx/compose/ui/unit/LayoutDirection;", 0);
        kind = 0;
    }

    public LayoutDirectionProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        kind = 1;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // The reference acts as its own reflected callable, so no separate reflection object is
        // built.
        return this;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((ShapeHolder) ((RootHolder) this.receiver).shapeHolder.getValue());
            default:
                return ((ValueState) this.receiver).getValue();
        }
    }
}
