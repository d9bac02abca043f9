/*
 * A background task that writes the values returned by a ProviderScope into the content-provider
 * row for one launcher item, then marks that item as updated.
 */
package com.android.launcher3;

import android.net.Uri;

public final class ProviderUpdateTask extends BaseProviderTask {

    public final long itemId;
    public final LauncherContext launcherContext;
    public final AppEntry itemInfo;
    public final ProviderScope valuesProvider;

    public ProviderUpdateTask(LauncherContext launcherContext,
                     AppEntry info, ProviderScope scope) {
        super(launcherContext);
        this.launcherContext = launcherContext;
        // The id is captured at construction time.
        itemId = info.id;
        itemInfo = info;
        valuesProvider = scope;
    }


    @Override
    public final void run() {
        Uri uri = ItemUris.itemUri(itemId);
        // With no selection, the update targets only the row addressed by the item URI.
        launcherContext.context.getContentResolver().update(
                uri, valuesProvider.getSharedSettings(launcherContext.context), null, null);
        markUpdated(itemInfo, itemId);
    }
}
