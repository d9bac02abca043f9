/*
 * Descendant visitor of the hover-icon nodes: a descendant with the cursor in its bounds takes
 * the icon, so the flag (ref.element) is cleared and the traversal stops.
 */
package com.android.launcher3;

public final class RestartAction implements BooleanConsumer {
    public final GeneralUtilsKt ref;
    public final int kind;

    public RestartAction(GeneralUtilsKt ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((HoverIconController) node).hoverPending) {
            ref.element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
