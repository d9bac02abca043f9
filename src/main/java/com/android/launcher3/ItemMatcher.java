package com.android.launcher3;

import android.view.View;

/** Picks the home-screen items (and their views) an operation applies to. */
public interface ItemMatcher {
    boolean matches(View view, AppEntry item);
}
