/*
 * Settings row holding its own title, summary and click action; render emits a Row enabled unless
 * restricted, with the summary and highlight in its props.
 */
package com.android.launcher3;

/**
 * A plain clickable settings row (like SectionItem, but running an action instead of opening a
 * route): title, optional summary and icon, and the action run on click (the backup and badging
 * rows of LauncherUtilsKt). defaults is the caller's default-argument mask.
 */
public final class SettingsRow extends SettingsItem {
    public final String title;
    public final String summary;
    public final Object icon;
    public final boolean restricted;
    public final boolean highlighted;
    public final Action onClick;

    public SettingsRow(String title, String summary, Object icon, boolean restricted, boolean highlighted, Action onClick,
            int defaults) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.restricted = restricted;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isComplete() {
        // Unrestricted rows count as complete, and render uses this as the row's enabled state.
        return !restricted;
    }

    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = composer.emit("Row");
        node.text = title;
        node.enabled = isComplete();
        // A null action leaves the row with no click handler; otherwise the click calls run on the
        // action.
        node.onClick = onClick == null ? null : (Runnable) onClick::run;
        // summary is put only when present, while highlighted is always put.
        if (summary != null) {
            node.props.put("summary", summary);
        }
        node.props.put("highlighted", highlighted);
    }

    @Override
    public String toString() {
        return title;
    }
}
