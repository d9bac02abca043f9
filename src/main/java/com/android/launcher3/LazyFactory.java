/*
 * Static helpers bridging settings rows, Kotlin lazy values and layout nodes. itemFor maps an
 * indicator mode to a badging state by name and copies the resulting row's fields. lazy wraps a
 * kotlin.Lazy behind LazyValue. holderOf, nodeOf and of all return a node's layout node, creating
 * it on the first request. create opens a Row node, fills it and closes it.
 */
package com.android.launcher3;

/** Builds rows of the notification-dot settings. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * The status row for the dot mode: the settings' badging row (LauncherUtilsKt.iconBadgingItem), its title,
     * whether dots can show, and its click to the notification settings or the access dialog.
     */
    public static IndicatorStatusItem itemFor(IndicatorMode mode, Composer composer) {
        // UNKNOWN becomes UNAVAILABLE; every other mode must share its name with a BadgingState
        // constant, or valueOf throws IllegalArgumentException.
        SettingsRow row = LauncherUtilsKt.iconBadgingItem(
                BadgingState.valueOf(mode == IndicatorMode.UNKNOWN ? "UNAVAILABLE" : mode.name()), (UiComposer) composer);
        return new IndicatorStatusItem(mode, row.title, row.summary, row.onClick);
    }

    /** kotlin lazy(mode, initializer), as a LazyValue. */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        // Both methods of the returned object read the same kotlin.Lazy, so the value and the
        // initialized state follow its thread-safety mode.
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Compose requireLayoutNode: the layout node of a modifier node (a detached one gets a fresh node). */
    public static ProcessorTarget holderOf(ChainNode node) {
        // The node is created once and stored on the ChainNode, so later calls for the same node
        // return the same instance.
        if (node.layoutNode == null) {
            node.layoutNode = new ProcessorTarget();
        }
        return node.layoutNode;
    }

    /** Compose requireCoordinator(kind): the layout node that measures a modifier node. */
    public static ProcessorTarget nodeOf(ChainNode node, int kind) {
        return holderOf(node);
    }

    /** The layout node of a modifier node (as holderOf), as the wheel scroll reads it. */
    public static ProcessorTarget of(ChainNode node) {
        return holderOf(node);
    }

    /** A dialog row (ComposeLambdaBlock case 2, h9): a Row node with the icon content and the label, clickable. */
    public static void create(String label, CompositionContext icon, CertificateList onClick, Composer composer, int changed) {
        Composer.Node row = composer.openNode("Row");
        row.text = label;
        row.onClick = onClick;
        // The icon content runs between openNode and end, so whatever it emits lands inside the
        // Row.
        ComposableContent.invokeBlock(icon, new Object[] {ReceiverScopes.INSTANCE, composer, 0});
        composer.end(true);
    }
}
