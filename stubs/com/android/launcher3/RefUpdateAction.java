/*
 * Ancestor visitor of the hover-icon nodes: kind 0 keeps the nearest ancestor with the cursor in
 * its bounds, kind 2 the one that also overrides its descendants' icons (in ref.value). It always
 * goes on to the next ancestor.
 */
package com.android.launcher3;

public final class RefUpdateAction implements BooleanConsumer {
    public final MutableRef ref;
    public final int kind;

    public RefUpdateAction(MutableRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        HoverIconController controller = (HoverIconController) node;
        if (controller.hoverPending && (kind != 2 || controller.hoverLocked)) {
            ref.value = controller;
        }
        return Boolean.TRUE;
    }
}
