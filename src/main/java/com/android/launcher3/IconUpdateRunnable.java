/*
 * Runnable that refreshes one item's data through the adapter, then queues an IconApplyRunnable on
 * the adapter's executor to put the icon on the target view. Apps and shortcuts go through
 * updateItem and package items through updatePackageInfo. Other item types skip the refresh but
 * still queue the apply step.
 */
package com.android.launcher3;

import android.os.Handler;
import android.view.View;

import com.android.launcher3.model.PackageItemInfo;

public final class IconUpdateRunnable implements Runnable {
    public final AppListAdapter adapter;
    public final IconLoadListener listener;
    public boolean loaded;
    public final Handler handler;
    public final ItemInfoWithIcon item;
    public final View view;

    public IconUpdateRunnable(AppListAdapter appListAdapter, Handler handler, IconLoadListener iconLoadListener, ItemInfoWithIcon itemInfoWithIcon, IconTarget iconTarget) {
        this.adapter = appListAdapter;
        this.item = itemInfoWithIcon;
        // The target is kept as a View, so the cast throws if the given IconTarget is not a View.
        this.view = (View) iconTarget;
        this.loaded = false;
        this.handler = handler;
        this.listener = iconLoadListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ItemInfoWithIcon itemInfoWithIcon = this.item;
        if ((itemInfoWithIcon instanceof AppInfo) || (itemInfoWithIcon instanceof ShortcutInfo)) {
            this.adapter.updateItem(itemInfoWithIcon, false);
        } else if (itemInfoWithIcon instanceof PackageItemInfo) {
            this.adapter.updatePackageInfo((PackageItemInfo) itemInfoWithIcon, false);
        }
        this.adapter.executor.execute(new IconApplyRunnable(this, (IconTarget) this.view, itemInfoWithIcon));
    }
}
