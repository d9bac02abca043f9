/*
 * Groups rows under a heading: Pair2 gets the first title, or the key when titles is empty, plus
 * the rows. Example: titles [] with key "dock" shows "dock".
 */
package com.android.launcher3;

import java.util.List;

/** A settings category: its key, its title lines (the first is shown as the group's title) and its rows. */
public final class SettingsCategory extends Pair2 {
    public final String key;
    public final List<String> titles;

    public SettingsCategory(String key, List<String> titles, List<? extends SettingsItem> entries) {
        super(titles.isEmpty() ? key : titles.get(0), entries);
        this.key = key;
        this.titles = titles;
    }
}
