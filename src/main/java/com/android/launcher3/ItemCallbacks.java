/*
 * Callbacks that answer pin, removal and drop rules for items and widgets, and handle view
 * binding, change updates and reset.
 */
package com.android.launcher3;

import android.content.Context;

public interface ItemCallbacks {

  boolean isEnabled();

  void onBind(BindableWidget bindableWidget);

  boolean isPinned(Item item);

  boolean isRemovable(Item item);

  boolean canDrop(WidgetEntry widget);

  void bindView(Context context, ItemView view);

  void onItemChanged(ItemView viewHolder, boolean animate);

  void reset();
}
