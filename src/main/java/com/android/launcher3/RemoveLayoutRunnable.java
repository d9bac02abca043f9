/*
 * Removes one CellLayout page from a Workspace when the workspace allows it, also dropping the
 * item id -201 from both id collections.
 */
package com.android.launcher3;

public final class RemoveLayoutRunnable implements Runnable {
  public final Workspace workspace;
  public final CellLayout layout;
  public final boolean animate;

  public RemoveLayoutRunnable(Workspace workspace, CellLayout layout, boolean animate) {
    this.workspace = workspace;
    this.layout = layout;
    this.animate = animate;
  }

  @Override
  public final void run() {
    Workspace workspace = this.workspace;
    if (!workspace.isRemovalAllowed()) {
      return;
    }

    workspace.itemIds.remove(-201L);
    workspace.itemIdObjects.remove(Long.valueOf(-201L));
    workspace.removeView(this.layout);
    // The layout is refreshed only when animating, while the scroll state is updated after every
    // removal.
    if (this.animate) {
      workspace.refreshLayout();
    }
    workspace.updateScrollState();
  }
}
