/*
 * Launches an item from a view. perform reads the item's intent; for kind 4, when the intent has a
 * component, it replaces it with an ACTION_DELETE intent on a package: URI for that component's
 * package, adding the item's user when the item is an ItemInfo. A null intent launches nothing.
 * The intent is copied before the new-task flag is added, so the item's own intent stays
 * unchanged.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Launcher3 ItemClickHandler's launch step, by kind: starts the item's intent in a new task; kind 4
 * (uninstall) starts the system's uninstall screen for the item's package (of its user) instead.
 */
public final class ItemActionHandler {
    public final Context context;
    public final int kind;

    public ItemActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void perform(LaunchableItem item, View view, Object options) {
        Intent intent = item.getIntent();
        if (kind == 4 && intent != null && intent.getComponent() != null) {
            // Uninstall: the system's uninstall screen for the item's package.
            intent = new Intent(Intent.ACTION_DELETE, android.net.Uri.fromParts("package",
                    intent.getComponent().getPackageName(), null));
            if (item instanceof ItemInfo) { // the package of the item's profile
                intent.putExtra(Intent.EXTRA_USER, ((ItemInfo) item).user);
            }
        }
        if (intent != null) {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an activity.
            context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
