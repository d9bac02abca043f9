/*
 * A set view over a MapHolder's keys. Membership and size are read straight from the map, and each
 * iteration builds a new KeyIterator from the owner and the map.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class KeySetView extends AbstractKeySet implements CollectionLike {
   public static final KeySetView EMPTY;
   public final Object owner;
   public final Object holder;
   public final MapHolder map;

   static {
      Preferences preferences;
      // The shared empty view uses Preferences.KIND_5 as both owner and holder, paired with
      // MapHolder.EMPTY.
      EMPTY = new KeySetView(preferences = Preferences.KIND_5, preferences, MapHolder.EMPTY);
   }

   public KeySetView(Object o, Object holder, MapHolder map) {
      this.owner = o;
      this.holder = holder;
      this.map = map;
   }

   @Override
   public final boolean contains(Object o) {
      return this.map.containsKey(o);
   }

   @Override
   public final Iterator iterator() {
      Object owner = this.owner;
      return new KeyIterator(owner, this.map);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
