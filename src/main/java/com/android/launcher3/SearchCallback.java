/*
 * A single callback that receives the query and a raw ArrayList of its matches.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Launcher3 AllAppsSearchBarController.Callbacks under the callers' name: the apps that matched a query. */
public interface SearchCallback {
    void onSearchResult(String query, ArrayList results);
}
