/*
 * Keeps the drawer's tab list in one static field shared by every strip. The field is replaced
 * wholesale from the preferences on each load, and the view itself holds no state.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** The drawer's tab strip; the tabs are the user's sorted drawer folders. */
public class PersonalWorkSlidingTabStrip extends LinearLayout {
    /** The drawer's tabs, as last loaded. */
    public static List<DrawerFolderInfo> drawerFolders = new ArrayList<>();

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reloads the tabs from the preferences. */
    public static void loadDrawerFolders(Context context) {
        // Replaces the list object rather than editing it, so a reference taken earlier keeps the
        // old tabs.
        drawerFolders = FeatureFlags.loadSortedDrawerFolders();
    }
}
