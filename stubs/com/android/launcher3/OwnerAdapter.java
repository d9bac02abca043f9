/* Compose's adapter that lets the node tree reach its owner view (AndroidComposeView): holds the view. */
package com.android.launcher3;

public final class OwnerAdapter {
    public final NodeOwnerView view;

    public OwnerAdapter(NodeOwnerView view) {
        this.view = view;
    }
}
