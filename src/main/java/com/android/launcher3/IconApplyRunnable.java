/*
 * Sets the request's loaded flag first, then reapplies the item info to the target, then calls the
 * listener if one is set; this order means the flag is already true when the target and listener
 * run.
 */
package com.android.launcher3;

/** Hands a freshly loaded icon to the view showing the item, then tells the listener. */
public final class IconApplyRunnable implements Runnable {
    public final IconUpdateRunnable request;
    public final IconTarget target;
    public final ItemInfoWithIcon info;

    public IconApplyRunnable(IconUpdateRunnable request, IconTarget target, ItemInfoWithIcon info) {
        this.request = request;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        request.loaded = true;
        target.reapplyItemInfo(info);
        if (request.listener != null) {
            request.listener.onIconLoaded(info);
        }
    }
}
