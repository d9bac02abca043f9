/* Compose DefaultSelectionHandle(modifier, offset, isStartHandle): a Handle node holding its position lambda. */
package com.android.launcher3;

public final class NodeApplier {
    private NodeApplier() {
    }

    public static void apply(RequestHandler modifier, CertificateList offset, boolean startHandle, Composer composer,
            int changed) {
        Composer.Node node = composer.emit("Handle");
        node.modifier = modifier;
        node.set("offset", offset);
        node.set("start", startHandle);
    }

    /** The node changes are applied to (ComposeNodeDeactivator.kt reads it). */
    public Object current;
}
