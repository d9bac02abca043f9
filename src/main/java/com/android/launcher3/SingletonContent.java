/*
 * A ComposableSingletons lambda of the launcher's screens: a fixed piece of composable content that
 * the first commit holds in a constant (its body is not in the first commit). Called as (composer,
 * changed) or (scope, composer, changed), it emits a node of its kind (Content where the body is
 * unknown: a Divider or Spacer where the constant is one) whose value names the constant.
 */
package com.android.launcher3;

public final class SingletonContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The node type emitted; the one-argument constructor uses Content.
     */
    public final String kind;
    /**
     * Written as the emitted node's value, so each constant's node carries its own name.
     */
    public final String name;

    public SingletonContent(String name) {
        this("Content", name);
    }

    public SingletonContent(String kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * Both parameters are typed Object to fit Function2; composer must be a Composer or the cast
     * throws.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit(kind).value = name;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The scoped form drops scope and delegates, so both call shapes emit the same single node.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
