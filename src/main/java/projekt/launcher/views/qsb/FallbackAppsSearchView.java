package projekt.launcher.views.qsb;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.launcher3.ActivityEntry;
import com.android.launcher3.AllAppsListAdapter;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.AppInfo;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The drawer's inline search field (local search): as the user types, the drawer's list shows
 * the apps whose label contains the query; an empty query shows every app again.
 */
public class FallbackAppsSearchView extends EditText implements TextWatcher {
    /** Whether the keyboard could not be shown when the field was opened. */
    public boolean keyboardHidden;
    public AllAppsContainerView appsContainer;
    public AllAppsQsbLayout searchBar;
    public AllAppsListBuilder apps;
    public AllAppsRecyclerView appsList;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(AllAppsQsbLayout searchBar, AllAppsListBuilder apps, AllAppsRecyclerView appsList) {
        this.searchBar = searchBar;
        this.apps = apps;
        this.appsList = appsList;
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
        String query = s.toString().trim().toLowerCase(Locale.getDefault());
        if (apps == null) {
            return;
        }
        if (query.isEmpty()) {
            apps.setSearchResults(null);
            return;
        }
        if (appsList != null && appsList.getAdapter() instanceof AllAppsListAdapter) {
            // The no-results message and the "search the store" row take the query.
            ((AllAppsListAdapter) appsList.getAdapter()).updateSearchQuery(s.toString().trim());
        }
        ArrayList<ActivityEntry> results = new ArrayList<>();
        for (AppInfo app : LauncherHelper.getLauncherModel().getApps()) {
            if (app.title != null && app.title.toString().toLowerCase(Locale.getDefault()).contains(query)) {
                results.add(new ActivityEntry(app.componentName, app.user));
            }
        }
        apps.setSearchResults(results);
        if (appsList != null) {
            appsList.scrollToPosition(0);
        }
    }

    /** Clears the query, so the drawer shows every app, and lets go of the keyboard. */
    public void reset() {
        setText("");
        if (apps != null) {
            apps.setSearchResults(null);
        }
        release();
    }

    /** Drops focus and hides the keyboard. */
    public void release() {
        clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
