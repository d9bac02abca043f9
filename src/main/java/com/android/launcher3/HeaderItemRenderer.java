/*
 * Renders one list row by item type. Entry items go to ListItemViews.entryRow with the row's own
 * DragListState. Header items show a text resource chosen from the shared listState, and anything
 * else renders nothing. Each branch calls composer.SE7YNSA0M6zTuxvfJf9gScs9E with its own key and
 * ends with EbdjAvsnHxg55KsXbVIqXi0cAS(false). Every case returns the same
 * RcQe5CdxveSbwOOoGCiGNCzjVr6 value.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class HeaderItemRenderer implements znTOJMKTouB {
  public final DragListState listState;

  public final z9CMQPeMcsXyX94XJfSPpVVA itemProvider;

  public HeaderItemRenderer(DragListState list, z9CMQPeMcsXyX94XJfSPpVVA itemProvider) {
    this.listState = list;
    this.itemProvider = itemProvider;
  }

  @Override
  public final Object VUrBjNfhzun0EaI8R2F4Bw9m(Integer index, Object listItem, Object rowStateArg, Object composerArg, Integer changedArg) {
    int position = index.intValue();
    DragListState rowState = (DragListState) rowStateArg;
    GlApwEAfwkMV composer = (GlApwEAfwkMV) composerArg;
    int changed = changedArg.intValue();
    PkZhrxm4evXfSvhEV7AYibnGJ.eTKtIIj8w1AEWzajtDY(listItem, "item");
    if (listItem instanceof EntryItem) {
      composer.SE7YNSA0M6zTuxvfJf9gScs9E(692130318);
      // The flags keep changed & 0xE, set 0x40 and move the 0x380 bits down into 0x70. For
      // example, changed 0x8E gives 0x10 | 0x4E = 0x5E.
      ListItemViews.entryRow(position, rowState, (EntryItem) listItem, composer, changed >> 3 & 0x70 | (changed & 0xe | 0x40));
      composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
    } else if (listItem instanceof HeaderItem) {
      composer.SE7YNSA0M6zTuxvfJf9gScs9E(692390160);
      DragListState state = this.listState;
      boolean indexChanged = composer.SJeI0gaekF0F8x6(state.getDraggingIndex());
      Object headerText = composer.VGgn0gJMy8uDNYHMoylHUUln();
      // Recompute the header text only when the dragged index changes.
      if (indexChanged || headerText == c8WHgIQDb7Gyxr.E6849MmAqAWEFALvZdUdGg) {
        Integer draggingIndex = state.getDraggingIndex();
        // A null dragging index becomes -1 before the lookup in itemProvider. A result that is not
        // an EntryItem counts as no dragged entry, which gives the plain header string.
        Object dragged = ky6mIueOj3LtlE.h6BeqxlI6Uyd(draggingIndex != null ? draggingIndex.intValue() : -1, this.itemProvider);
        EntryItem draggedEntry;
        if (dragged instanceof EntryItem) {
          draggedEntry = (EntryItem) dragged;
        } else {
          draggedEntry = null;
        }
        headerText = ki5hOSjLg80cIUmXbCI5EK.tWTdqUXXXOpTGCc6vpO9qd5tvk(draggedEntry != null && draggedEntry.active
            ? R.string.overview_pref_list_header_dragging : R.string.overview_pref_list_header,
            fAz5IDaxzs9uNNtTsuKKhjcvV8c.H9A2JU2ypUj2jZQ);
        composer.KZdDOnvDJr(headerText);
      }

      // The remembered value is read back as a vS7nhwbfZCIxpTRweBh whose value is the chosen
      // string resource id.
      int textRes = ((Number) ((vS7nhwbfZCIxpTRweBh) headerText).getValue()).intValue();
      ListItemViews.headerText(eMq4INGnBsphAXfcOxW.XW0PGazs6SmyxtezJ(textRes, composer), composer, 0);
      composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
    } else {
      composer.SE7YNSA0M6zTuxvfJf9gScs9E(693068223);
      composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
    }
    return RcQe5CdxveSbwOOoGCiGNCzjVr6.E6849MmAqAWEFALvZdUdGg;
  }
}
