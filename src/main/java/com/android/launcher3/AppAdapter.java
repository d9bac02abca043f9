package com.android.launcher3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

/**
 * The app picker's list: the first and last rows are actions, the one before the last is a
 * spacer, and the others are apps (package names); the chosen app is marked.
 */
public class AppAdapter extends AdapterNotifier {
    public final LauncherHolder launcher;
    public final ArrayList items = new ArrayList();
    public final LauncherPreferences settings = LauncherHelper.getSettings();
    /** Tells the picker's list that the choice changed. */
    public final Observable debugMenu = observable;

    public AppAdapter(LauncherHolder launcher, List packageNames) {
        this.launcher = launcher;
        items.add(null);
        items.addAll(packageNames);
        items.add(null);
        items.add(null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = Math.round(40 * parent.getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(parent.getContext());
        icon.setId(R.id.app_icon);
        row.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(parent.getContext());
        title.setId(R.id.app_title);
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageView selected = new ImageView(parent.getContext());
        selected.setId(R.id.selected_indicator);
        row.addView(selected, new LinearLayout.LayoutParams(size / 2, size / 2));
        return new AppViewHolder(this, row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder row = (AppViewHolder) holder;
        Object item = items.get(position);
        if (item == null) {
            row.icon.setImageDrawable(null);
            row.title.setText(null);
            row.selectedIndicator.setVisibility(View.GONE);
            return;
        }
        String packageName = (String) item;
        PackageManager pm = row.itemView.getContext().getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            row.icon.setImageDrawable(info.loadIcon(pm));
            row.title.setText(info.loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            row.icon.setImageDrawable(null);
            row.title.setText(packageName);
        }
        row.selectedIndicator.setVisibility(packageName.equals(settings.getSelectedApp())
                ? View.VISIBLE : View.INVISIBLE);
    }
}
