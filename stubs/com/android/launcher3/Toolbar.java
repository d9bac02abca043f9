package com.android.launcher3;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ToolbarMenuAccess;

import java.util.ArrayList;

/**
 * appcompat Toolbar with the members its posted menu rebuild (ActionRunnable case 5) reads under
 * their minified names: l3jxmNAjZr the items the menu providers added last time,
 * QOwbRAHyXFnl4ycC6R7RJdaSL the menu, VUrBjNfhzun0EaI8R2F4Bw9m the menu's items now, and
 * NIbswGNJCXpKWOi9 the menu-host helper whose LEgHWih9iO5rr7kgRO runs the providers again. Nothing
 * makes one here (the constructor is the one the View superclass needs).
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    /** Runs the toolbar's menu providers. */
    public final class MenuProviders {
        public void LEgHWih9iO5rr7kgRO() {
            ToolbarMenuAccess.createMenu(Toolbar.this, new SupportMenuInflater(getContext()));
        }
    }

    public ArrayList<MenuItem> l3jxmNAjZr = new ArrayList<>();
    public MenuProviders NIbswGNJCXpKWOi9;

    public Toolbar(Context context) {
        super(context);
    }

    public Menu QOwbRAHyXFnl4ycC6R7RJdaSL() {
        return getMenu();
    }

    public ArrayList<MenuItem> VUrBjNfhzun0EaI8R2F4Bw9m() {
        Menu menu = getMenu();
        ArrayList<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            items.add(menu.getItem(i));
        }
        return items;
    }
}
