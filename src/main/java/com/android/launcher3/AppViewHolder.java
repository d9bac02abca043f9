/*
 * Binds one row of an app list and turns a tap on it into an action chosen by its adapter
 * position. The first and last rows call the workspace's overlayDelegate when the launcher is in
 * its normal state, and the last row also schedules a delayed action. The second-to-last row does
 * nothing, and every other row selects the package name stored at that index.
 */
package com.android.launcher3;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final AppAdapter adapter;
    public final ImageView icon;
    public final TextView title;
    public final ImageView selectedIndicator;

    /**
     * Registers the holder as its own item view's click listener and looks up the three child
     * views by id once, so binding code can use them without further lookups.
     */
    public AppViewHolder(AppAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        icon = (ImageView) itemView.findViewById(R.id.app_icon);
        title = (TextView) itemView.findViewById(R.id.app_title);
        selectedIndicator = (ImageView) itemView.findViewById(R.id.selected_indicator);
    }

    @Override
    public final void onClick(View v) {
        // For example, with five items, positions 0 and 4 reach the overlay branches, position 3
        // is ignored, and positions 1 and 2 select items.get(1) or items.get(2).
        int position = getAdapterPosition();
        AppAdapter appAdapter = adapter;
        if (position == 0) {
            LauncherHolder launcherHolder = appAdapter.launcher;
            BaseLauncher launcher = (ProjektLauncher) launcherHolder.activity;
            final Workspace homeScreen = launcher.workspace;
            if (launcher.isInState(LauncherState.NORMAL)) {
                homeScreen.overlayDelegate();
            }
        } else if (appAdapter.items.size() - 1 == position) {
            // The delayed action is posted before the overlay call, so it runs 200 ms after the
            // overlay has been requested.
            new Handler().postDelayed(new DelayedAction(this, 22), 200L);
            LauncherHolder launcherHolder = appAdapter.launcher;
            BaseLauncher launcher = (ProjektLauncher) launcherHolder.activity;
            final Workspace homeScreen2 = launcher.workspace;
            if (launcher.isInState(LauncherState.NORMAL)) {
                homeScreen2.overlayDelegate();
            }
        } else if (appAdapter.items.size() - 2 != position) {
            // Regular entry: store it only when it differs from the current selection
            Object next = appAdapter.items.get(position);
            if (next == null) {
                next = "";
            }
            String packageName = (String) next;
            if (!packageName.equals(Preferences.getSettings().getSelectedApp())) {
                appAdapter.settings.setSelectedApp(packageName, false);
                appAdapter.debugMenu.notifyChanged();
            }
        }
    }
}
