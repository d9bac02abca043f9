/*
 * The settings list (a LazyColumn of settings items in the content padding): a List node holding
 * each item as it renders itself; and a settings row's leading image.
 */
package com.android.launcher3;

import java.util.List;

public final class SmartspaceSettingsSection {
    private SmartspaceSettingsSection() {
    }

    /**
     * Every element of items must be a SettingsItem. Each one renders itself with the shared nav
     * state, in list order.
     */
    public static void create(List items, SmartspaceSettingsState nav, Object modifier, PaddingScope contentPadding,
            Composer composer, int changed) {
        // Opening the List node first and closing it after the loop makes every item's output a
        // child of that list.
        composer.openNode("List");
        for (Object item : items) {
            ((SettingsItem) item).render(composer, nav);
        }
        composer.end(true);
    }

    /**
     * Emits a single Image node that carries the painter, its description and the modifier
     * unchanged.
     */
    public static void createRow(Object painter, String contentDescription, RequestHandler modifier, Composer composer,
            int changed) {
        Composer.Node node = composer.emit("Image");
        node.value = painter;
        node.text = contentDescription;
        node.modifier = modifier;
    }
}
