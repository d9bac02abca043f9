/*
 * Builds the drawer with a single adapter holder whose binder fills the main list, then wires the
 * views it finds by resource name once inflation finishes. Several fields are aliases of one
 * another: launcher and context, sectionIndexer and searchFilter, holders and sections, and
 * floatingHeader and headerView. Assigning one later does not update its twin. The drawer
 * registers itself as the column-count callback, and any column change reloads every app from the
 * shared model. Notification-dot changes reach it only between attach and detach.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.launcher3.AdapterHolder;
import com.android.launcher3.AppContextProvider;
import com.android.launcher3.AppsViewBinder;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ColumnsCallback;
import com.android.launcher3.HeaderContainerView;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.PopupDataProvider;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The app drawer: the grid of every app (the main list), its search bar and header. It shows the
 * apps model's apps and reloads them when the hidden apps change.
 */
public class AllAppsContainerView extends RelativeLayout implements ColumnsCallback {
    /** The launcher activity this drawer belongs to (also read as context). */
    public final AppContextProvider launcher;
    public final AppContextProvider context;
    /** The apps model the lists show, under the names callers use. */
    public final LauncherModel sectionIndexer;
    public final LauncherModel searchFilter;
    public boolean searchEnabled = true;
    /** The drawer's lists; the first is the main list (also read as sections). */
    public AdapterHolder[] holders;
    public AdapterHolder[] sections;
    public View qsbLayout;
    public ViewGroup searchBarContainer;
    public View floatingHeader;
    public View headerView;
    /** Icons show their app's notification dot: redraws them when dots change, while attached. */
    private final Runnable dotsListener = () -> {
        // Notifies every holder's adapter of a full data change, skipping holders whose list or
        // adapter is not bound yet.
        for (AdapterHolder holder : holders) {
            if (holder.recyclerView != null && holder.recyclerView.getAdapter() != null) {
                holder.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    };

    /**
     * Only one holder is created, so holders[0] is the main list everywhere below; its recycler
     * view stays null until onFinishInflate finds apps_list_view.
     */
    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = AppContextProvider.fromContext(context);
        this.context = launcher;
        sectionIndexer = LauncherHelper.getLauncherModel();
        searchFilter = sectionIndexer;
        AppsViewBinder binder = new AppsViewBinder(this, false, new DrawerFolderInfo());
        holders = new AdapterHolder[] {new AdapterHolder(binder)};
        sections = holders;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are looked up by resource name, and the steps below check their types before use,
        // so a layout lacking a view just skips the matching step.
        qsbLayout = findViewById(idNamed("search_container_all_apps"));
        floatingHeader = findViewById(idNamed("all_apps_header"));
        headerView = floatingHeader;
        View list = findViewById(idNamed("apps_list_view"));
        // instanceof also rejects null, so a layout without the list leaves the main holder
        // unbound and getRecyclerView returns null.
        if (list instanceof AllAppsRecyclerView) {
            AdapterHolder main = holders[0];
            // The binder reads the main list's view while binding.
            main.recyclerView = (AllAppsRecyclerView) list;
            // The scroller is linked both ways: the list keeps a reference to it, and it is told
            // which list to follow.
            main.recyclerView.scrollbar = findViewById(idNamed("fast_scroller"));
            if (main.recyclerView.scrollbar != null) {
                main.recyclerView.scrollbar.setRecyclerView(main.recyclerView);
            }
            main.binder.bind(list, null);
        }
        // The search bar attaches to the drawer only when the main list exists.
        if (qsbLayout instanceof com.android.launcher3.SearchCallbacks && getRecyclerView() != null) {
            ((com.android.launcher3.SearchCallbacks) qsbLayout).attachToContainer(this);
        }
        // Replaces any earlier callback on the shared column provider, so the most recently
        // inflated drawer is the one notified.
        ColumnCountProvider.getInstance(getContext()).callback = this;
        // Loads the apps once if the shared model hasn't yet; later reloads come from
        // onColumnsChanged.
        if (!sectionIndexer.appsLoaded) {
            sectionIndexer.loadAllApps();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so a detached drawer stops redrawing on
        // dot changes.
        PopupDataProvider.INSTANCE.changeListeners.add(dotsListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PopupDataProvider.INSTANCE.changeListeners.remove(dotsListener);
    }

    /** The id of a view of the drawer's layout (R.id.name), or 0 when the layout has none. */
    private int idNamed(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    public AllAppsRecyclerView getRecyclerView() {
        return holders[0].recyclerView;
    }

    /**
     * The drawer has only one list, so the active list is always the main one.
     */
    public AllAppsRecyclerView getActiveRecyclerView() {
        return holders[0].recyclerView;
    }

    public HeaderContainerView getHeaderView() {
        // Returns null when the header is missing or is some other kind of view.
        return floatingHeader instanceof HeaderContainerView
                ? (HeaderContainerView) floatingHeader : null;
    }

    /**
     * Leaving the search overlay (the drawer closed) lets go of the search field, clears its query
     * and drops the search results, so every app shows again.
     */
    public void setSearchOverlay(boolean overlay, boolean animate) {
        // Only leaving the overlay does any work; entering it changes nothing here.
        if (!overlay) {
            if (qsbLayout instanceof com.android.launcher3.SearchCallbacks) {
                ((com.android.launcher3.SearchCallbacks) qsbLayout).onHide();
                ((com.android.launcher3.SearchCallbacks) qsbLayout).hideFallbackSearch();
            }
            for (AdapterHolder holder : holders) {
                holder.model.setSearchResults(null);
            }
        }
    }

    /** The hidden apps or the column count changed: reload the apps. */
    @Override
    public void onColumnsChanged(int columns) {
        // The new count is not kept here; the drawer only asks the shared model to reload its
        // apps.
        sectionIndexer.loadAllApps();
    }
}
