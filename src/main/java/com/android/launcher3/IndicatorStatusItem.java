package com.android.launcher3;

/** The notification-dots status row: shows whether dots can show and leads to the access setting. */
public final class IndicatorStatusItem extends SettingsItem {
    public final IndicatorMode mode;
    public final String title;
    public final String summary;

    public IndicatorStatusItem(IndicatorMode mode, String title, String summary) {
        this.mode = mode;
        this.title = title;
        this.summary = summary;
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
        if (summary != null) {
            node.props.put("summary", summary);
        }
    }
}
