/*
 * A settings row that is always valid but complete only once its mode is known. It renders as one
 * Row node carrying the title, the mode, the click action and an optional summary.
 */
package com.android.launcher3;

/** The notification-dots status row: shows whether dots can show and leads to the access setting. */
public final class IndicatorStatusItem extends SettingsItem {
    public final IndicatorMode mode;
    public final String title;
    public final String summary;
    public final Action onClick;

    public IndicatorStatusItem(IndicatorMode mode, String title, String summary, Action onClick) {
        this.mode = mode;
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return mode != IndicatorMode.UNKNOWN;
    }

    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = composer.emit("Row");
        node.text = title;
        node.value = mode;
        // A method reference wraps this item's Action as the Runnable the node runs on click.
        node.onClick = (Runnable) onClick::run;
        // A null summary adds no props entry at all.
        if (summary != null) {
            node.props.put("summary", summary);
        }
    }
}
