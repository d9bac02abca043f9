/*
 * Stand-in for ComposeUiNode.Companion: the layout-node constructor (enumOne) and the setters that
 * Updater.set applies to it (enumTwo modifier, enumThree composition locals, enumFour measure
 * policy, enumFive compound key hash). Composer.Node records each set value under its setter.
 * NodeSetters, NodeUpdaters and ComposeLayoutPolicies are the callers' other names for it.
 */
package com.android.launcher3;

public class DefaultEnumValues {
    /** The layout-node constructor. */
    public static final class LayoutNodeConstructor extends LayoutPolicy implements NodeFactory {
        LayoutNodeConstructor() {
            super(100);
        }

        @Override
        public String toString() {
            return "LayoutNode";
        }
    }

    /** One property setter of the layout node. */
    public static final class Setter implements ComposeKey, LocalsKey, KeyHashUpdater, ValueSetter, NodeSetter {
        public final String property;

        Setter(String property) {
            this.property = property;
        }

        @Override
        public String toString() {
            return property;
        }
    }

    public static final LayoutNodeConstructor enumOne = new LayoutNodeConstructor();
    public static final Setter enumTwo = new Setter("modifier");
    public static final Setter enumThree = new Setter("locals");
    public static final Setter enumFour = new Setter("measurePolicy");
    public static final Setter enumFive = new Setter("compoundKeyHash");
    public static final LayoutNodeConstructor CONSTRUCTOR = enumOne;
    public static final Setter SET_MODIFIER = enumTwo;
    public static final Setter SET_LOCALS = enumThree;
    public static final Setter SET_MEASURE_POLICY = enumFour;
    public static final Setter SET_KEY_HASH = enumFive;
}
