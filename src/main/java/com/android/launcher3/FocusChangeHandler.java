/*
 * Focus listener for the search bar's fallback field. When the field loses focus while empty, it
 * calls hideFallbackSearch; kind does not change this.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** The inline search field lost focus with no query (kind 0): the search bar hides it again. */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final AllAppsQsbLayout layout;
    public final int kind;

    public FocusChangeHandler(AllAppsQsbLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Any typed text keeps the field shown, and a null field is skipped.
        if (!hasFocus && layout.fallbackSearchView != null
                && layout.fallbackSearchView.getText().length() == 0) {
            layout.hideFallbackSearch();
        }
    }
}
