/*
 * An EditText that watches its own text, runs the app search on every change and receives the
 * matches as its SearchCallback. initialize must be called first: until then searchAlgorithm is
 * null and afterTextChanged returns at once. Matches reach the list builder through
 * setSearchResults, and null results bring back the full list. reset and release handle leaving
 * the field.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.launcher3.AllAppsListAdapter;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.MultiRoleHelper;
import com.android.launcher3.SearchCallback;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.ArrayList;

/**
 * The drawer's inline search field (local search): as the user types, the app search
 * (MultiRoleHelper.performSearch) matches the query against the apps' labels and the drawer's
 * list shows the matches; an empty query shows every app again.
 */
public class FallbackAppsSearchView extends EditText implements TextWatcher, SearchCallback {
    /** MultiRoleHelper's role as the app search (any but 7, which keeps no result handler). */
    public static final int SEARCH_ROLE = 1;
    /** Whether the keyboard could not be shown when the field was opened. */
    public boolean keyboardHidden;
    /**
     * initialize sets every field here except appsContainer. Where the list builder and the list
     * are used, they are checked for null.
     */
    public AllAppsContainerView appsContainer;
    public AllAppsQsbLayout searchBar;
    public AllAppsListBuilder apps;
    public AllAppsRecyclerView appsList;
    /** Matches the query against every app's label (MultiRoleHelper.performSearch). */
    public MultiRoleHelper searchAlgorithm;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(AllAppsQsbLayout searchBar, AllAppsListBuilder apps, AllAppsRecyclerView appsList) {
        this.searchBar = searchBar;
        this.apps = apps;
        this.appsList = appsList;
        // Each initialize call creates a new search helper in the app-search role.
        searchAlgorithm = new MultiRoleHelper(getContext(), SEARCH_ROLE);
        // The field is its own watcher; of its three callbacks, only afterTextChanged does any
        // work.
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String query = s.toString();
        if (searchAlgorithm == null) {
            return;
        }
        // An earlier search is always cancelled first. Typing "ma" and then "map" cancels the "ma"
        // search before "map" starts, and clearing the field cancels with true and then restores
        // every app.
        if (query.isEmpty()) {
            searchAlgorithm.cancel(true);
            if (apps != null) {
                apps.setSearchResults(null);
            }
        } else {
            searchAlgorithm.cancel(false);
            searchAlgorithm.performSearch(query, this);
        }
    }

    /** The apps that matched the query: the drawer's list shows them, with the store row for the query. */
    @Override
    public void onSearchResult(String query, ArrayList results) {
        // A null result list, or a missing list builder, leaves the list as it is.
        if (results == null || apps == null) {
            return;
        }
        if (appsList != null && appsList.getAdapter() instanceof AllAppsListAdapter) {
            // The no-results message and the "search the store" row take the query.
            ((AllAppsListAdapter) appsList.getAdapter()).updateSearchQuery(query);
        }
        // The adapter has the query before the results replace the list. The list then jumps to
        // position 0, so the first match is in view.
        apps.setSearchResults(results);
        if (appsList != null) {
            appsList.scrollToPosition(0);
        }
    }

    /** Clears the query, so the drawer shows every app, and lets go of the keyboard. */
    public void reset() {
        // setText fires afterTextChanged with an empty query, which clears the results once the
        // field is initialized. The explicit call below also covers a field that isn't
        // initialized.
        setText("");
        if (apps != null) {
            apps.setSearchResults(null);
        }
        release();
    }

    /** Drops focus and hides the keyboard. */
    public void release() {
        // Focus is dropped first. Without an input method service, only the focus changes and the
        // keyboard is left alone.
        clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
