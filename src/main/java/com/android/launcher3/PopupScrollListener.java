package com.android.launcher3;

import android.os.Handler;
import android.widget.AbsListView;
import android.widget.PopupWindow;

/**
 * Runs the holder's pending popup callback right away once the user starts a touch scroll,
 * unless the popup does not need the input method or has no content.
 */
public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupWindowHolder holder;

    public PopupScrollListener(final PopupWindowHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onScroll(
            AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount
    ) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                && holder.popupWindow.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                && holder.popupWindow.getContentView() != null) {
            final Handler handler = holder.handler;
            // Cancel the queued run first so the callback does not fire a second time after this
            // direct call.
            handler.removeCallbacks(holder.popupRunnable);
            // Runs the callback immediately on touch scroll, rather than waiting for the handler
            // to dispatch it.
            holder.popupRunnable.run();
        }
    }
}
