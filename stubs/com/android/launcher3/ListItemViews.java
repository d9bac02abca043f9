/* The rows of a reorderable list (composables): an entry row (a Checkbox node with the entry's title) and a header (a Header node). */
package com.android.launcher3;

public final class ListItemViews {
    private ListItemViews() {
    }

    public static void entryRow(int position, DragListState state, EntryItem entry, Composer composer, int changed) {
        Composer.Node row = composer.emit("Checkbox");
        row.text = entry.title;
        row.checked = entry.active;
        row.value = position;
        Integer dragging = state.getDraggingIndex();
        row.set("dragging", dragging != null && dragging == position);
    }

    public static void headerText(String text, Composer composer, int changed) {
        composer.emit("Header").text = text;
    }
}
