/* Compose CombinedModifier: two modifiers one after the other (outer first), as RequestHandler chain / Modifier.then build it. */
package com.android.launcher3;

public final class ChainedHandler implements Modifier {
    public final RequestHandler outer;
    public final RequestHandler inner;

    public ChainedHandler(RequestHandler outer, RequestHandler inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean canHandle(BooleanConsumer predicate) {
        return outer.canHandle(predicate) && inner.canHandle(predicate);
    }

    @Override
    public Object handle(Object initial, BinaryOperation operation) {
        return inner.handle(outer.handle(initial, operation), operation);
    }

    @Override
    public RequestHandler chain(RequestHandler next) {
        return next == IdentityModifier.INSTANCE ? this : new ChainedHandler(this, next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainedHandler && outer.equals(((ChainedHandler) other).outer)
                && inner.equals(((ChainedHandler) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
