/*
 * AppCompat MenuBuilder (androidx.appcompat.view.menu) as its popups use it: the menu's items and
 * header title, the presenters that show it, item selection through the menu's callback, and
 * closing, which every presenter hears. Nothing makes one here.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MenuItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MenuBuilder {
    /** AppCompat MenuBuilder.Callback: handles a chosen item. */
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
    }

    public final ArrayList<MenuItem> items = new ArrayList<>();
    public final ArrayList<WeakReference<MenuPresenter>> presenters = new ArrayList<>();
    public CharSequence headerTitle;
    public Callback callback;
    private boolean closing;

    public void addMenuPresenter(MenuPresenter presenter, Context presenterContext) {
        // AppCompat also calls the presenter's initForMenu here; this stub does not.
        presenters.add(new WeakReference<>(presenter));
    }

    public boolean hasVisibleItems() {
        for (MenuItem item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the chosen item through the menu's callback and closes the menu. */
    public boolean performItemAction(MenuItem item) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        // Only the callback runs; AppCompat first invokes the item (listener, intent) and opens
        // submenus rather than closing.
        boolean handled = callback != null && callback.onMenuItemSelected(this, item);
        close(true);
        return handled;
    }

    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (WeakReference<MenuPresenter> ref : new ArrayList<>(presenters)) {
            MenuPresenter presenter = ref.get();
            if (presenter == null) {
                presenters.remove(ref);
            } else {
                presenter.onCloseMenu(this, allMenusAreClosing);
            }
        }
        closing = false;
    }
}
