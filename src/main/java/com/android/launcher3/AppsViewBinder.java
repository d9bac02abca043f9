/*
 * Wires the app drawer's list to its data. The constructor builds a list builder and an adapter,
 * links the builder to the adapter and registers for settings changes. bind() must receive the
 * RecyclerView before the view-dependent setters take effect. It attaches the layout manager,
 * adapter, decorations and an optional bounce edge effect, then reapplies the fading-edge flag and
 * padding stored earlier. Changes to the listed label and icon settings rebuild the list and
 * reattach the adapter.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AppsViewBinder implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AllAppsContainerView container;
    public final GridLayoutManager layoutManager;
    public final Rect padding;
    public final AllAppsListBuilder sizing;
    public final AllAppsListAdapter adapter;
    public boolean fadingEdgeEnabled;
    public AllAppsRecyclerView recyclerView;

    /**
     * The builder gets the adapter as its notifier, and the layout manager is taken from the
     * adapter, so all three share state. Settings changes can arrive before bind(); they still
     * rebuild, but the reattach step is skipped while recyclerView is null.
     */
    public AppsViewBinder(AllAppsContainerView container, boolean isTabletDisplay, DrawerFolderInfo privateAppsFolder) {
        this.container = container;
        this.padding = new Rect();
        AllAppsListBuilder sizing = new AllAppsListBuilder(container.context, container.sectionIndexer, privateAppsFolder);
        this.sizing = sizing;
        AllAppsListAdapter allAppsListAdapter = new AllAppsListAdapter(container.context, sizing);
        this.adapter = allAppsListAdapter;
        sizing.adapterNotifier = allAppsListAdapter;
        this.layoutManager = allAppsListAdapter.mLayoutManager;
        HashSet registry = App.registry;

        LauncherHelper.getSettings().registerListener(this);
    }

    /**
     * Does nothing before bind(), which calls it last, so values placed in padding earlier still
     * reach the list.
     */
    public final void applyPadding() {
        if (this.recyclerView != null) {
            this.recyclerView.setPadding(
                this.padding.left, 
                this.padding.top, 
                this.padding.right, 
                this.padding.bottom
            );
        }
    }

    /**
     * rvView must be an AllAppsRecyclerView, or the cast throws ClassCastException.
     */
    public final void bind(View rvView, ComposableFactory factory) {
        this.sizing.composableFactory = factory;
        this.sizing.rebuild();

        this.recyclerView = (AllAppsRecyclerView) rvView;
        HashSet registry = App.registry;
        // The bounce effect is on unless the preference is explicitly stored as false.
        if (LauncherHelper.getSettings().preferences.getBoolean("pages_enable_bounce_physics", true)) {
                
            AllAppsRecyclerView recyclerView = this.recyclerView;
            AllAppsContainerView context = this.container;
            
            // getClass() serves only to throw NullPointerException here if container is null.
            context.getClass();
            recyclerView.setEdgeEffectFactory(new BounceEdgeEffectFactory(context));
        }
        
        // Initialize recyclerView
        ItemDecorations itemDecorations;
        AllAppsRecyclerView recyclerView = this.recyclerView;
        boolean searchEnabled = this.container.searchEnabled;
        
        // The list's builder and scroll listener use the same builder instance as the adapter, so
        // scrolling and item data agree.
        recyclerView.listBuilder = sizing;
        recyclerView.scrollListener = new ScrollListener(recyclerView, sizing);
        recyclerView.scrollListener.setController(this.adapter);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        
        // With a fixed size, adapter content changes don't make the RecyclerView re-measure
        // itself.
        this.recyclerView.setHasFixedSize(true);
        
        // no animations on item changes
        this.recyclerView.setItemAnimator(null);
        
        // One SpacingDecoration instance is both the added decoration's source and the adapter's
        // focus listener; index -1 appends the decoration after any existing ones.
        itemDecorations = new ItemDecorations();
        SpacingDecoration spacingDecoration2 = new SpacingDecoration(this.recyclerView);
        itemDecorations.source = spacingDecoration2;
        this.recyclerView.addItemDecoration(itemDecorations, -1);

        this.adapter.mFocusListener = spacingDecoration2;

        this.setFadingEdgeEnabled(this.fadingEdgeEnabled);
        this.applyPadding();
    }

    /**
     * The flag is stored even without a list, so bind() can apply it later.
     */
    public final void setFadingEdgeEnabled(boolean enable) {
        this.fadingEdgeEnabled = enable;
        // Acts on the list that bind() received; a no-op until then.
        if (this.recyclerView != null) {
            this.recyclerView.setVerticalFadingEdgeEnabled(enable);
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The drawer's icon size, label, label colour, size, lines and font (a new secondary font's id) keys trigger a rebuild; others are ignored.
        switch (key) {
            case "secondary_font_id":
            case "pref_enable_app_drawer_label_label":
            case "pref_custom_icon_text_color":
            case "pref_custom_icon_size":
            case "pref_custom_icon_text_size":
            case "pref_enable_icon_multiple_lines":
                this.sizing.rebuild();
                // Rows take their height when created, so the list makes new rows for the new size.
                if (this.recyclerView != null) {
                    this.recyclerView.setAdapter(this.adapter);
                }
                break;
        }
    }
}
