/*
 * A settings group node. render opens a Group node titled with item, renders each row into it and
 * then closes it; the group counts as complete only when it has rows.
 */
package com.android.launcher3;

import java.util.List;

/** A titled group of settings rows; item is the group's title, items (also entries) its rows. */
public class Pair2 extends SettingsItem {
    public final String item;
    public final List items;
    /**
     * entries is the same list object as items, so a change through either one shows in both.
     */
    public final List entries;

    public Pair2(String title, List items) {
        this.item = title;
        this.items = items;
        this.entries = items;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return !items.isEmpty();
    }

    /** A Group node titled item, holding its rows. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = composer.openNode("Group");
        node.text = item;
        // Every row must be a SettingsItem, or the cast throws.
        for (Object row : items) {
            ((SettingsItem) row).render(composer, nav);
        }
        // The Group is closed after all rows, so the rows nest inside it.
        composer.end(true);
    }
}
