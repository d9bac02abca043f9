/*
 * Adapts a MenuItem.OnActionExpandListener so that each expand or collapse callback first passes
 * the incoming item through wrapped.mapItem, then hands the mapped item to the stored listener and
 * returns that listener's answer unchanged.
 */
package com.android.launcher3;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
   public final MenuItemMapper wrapped;
   public final MenuItem.OnActionExpandListener listener;

   public ActionExpandListenerWrapper(MenuItemMapper wrapped, MenuItem.OnActionExpandListener listener) {
      this.wrapped = wrapped;
      this.listener = listener;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      MenuItem mappedItem = this.wrapped.mapItem(item);
      return this.listener.onMenuItemActionCollapse(mappedItem);
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      MenuItem mappedItem = this.wrapped.mapItem(item);
      return this.listener.onMenuItemActionExpand(mappedItem);
   }
}
