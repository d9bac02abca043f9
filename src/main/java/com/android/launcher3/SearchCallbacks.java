/*
 * Every hook is abstract and returns nothing, so an implementer must supply all six and reports
 * nothing back to the drawer.
 */
package com.android.launcher3;

import android.view.KeyEvent;

import com.android.launcher3.allapps.AllAppsContainerView;

/** The drawer's search bar as the drawer drives it (Launcher3's SearchUiManager). */
public interface SearchCallbacks {
    void refreshLayout();

    void hideFallbackSearch();

    void attachToContainer(AllAppsContainerView container);

    void onHide();

    void onBackKey(KeyEvent event);

    void onTransitionEnd();
}
