package com.android.launcher3;

/**
 * A settings-style row (icon, title, optional summary) as the app-info sheet shows it: emits a
 * PreferenceRow node holding a Text for the title and one for the summary; when onClick is given,
 * the row is clickable and a click sends it an event.
 */
public final class PreferenceRows {
    private PreferenceRows() {
    }

    /** Compose painterResource: the icon of a drawable resource. */
    public static IconPainter painter(int resId, Composer composer) {
        return new IconPainter(resId);
    }

    public static void row(IconPainter icon, String title, String summary, Callback onClick, Composer composer,
            int changed, int defaults) {
        Composer.Node row = composer.openNode("PreferenceRow");
        row.text = title;
        row.props.put("icon", icon);
        if (onClick != null) {
            row.onClick = (Runnable) () -> onClick.onEvent(null);
        }
        composer.emit("Text").text = title;
        if (summary != null) {
            composer.emit("Text").text = summary;
        }
        composer.end(true);
    }
}
