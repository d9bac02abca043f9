/*
 * Styles drawer icons and labels from the launcher settings, in one pass over the given view.
 */
package com.android.launcher3;

import android.util.TypedValue;

/**
 * The drawer's icon and label style; the other roles the first commit gives this name (Compose modifiers,
 * effects and specs) are stand-ins in ModifierFactoryBase.
 */
public class ModifierFactory extends ModifierFactoryBase {

    /**
     * Applies the drawer's icon size ("pref_custom_icon_size") to an icon and its label settings to
     * the label: shown or hidden
     * ("pref_enable_app_drawer_label_label"), its size in percent ("pref_custom_icon_text_size"),
     * one or two lines ("pref_enable_icon_multiple_lines"; a drawer folder's name:
     * "pref_enable_icon_multiple_lines_folder"), the label colour chosen (else the theme's text colour) and the secondary font (a custom
     * one, else sans-serif in the text style: 0 normal, 1 bold, 2 italic, 3 bold italic).
     */
    public static void applyModifiers(BubbleTextView view) {
        LauncherPreferences settings = LauncherHelper.getSettings();
        // The icon size is 48 dp times the user's scale, in pixels: density 2.0 and scale 1.25
        // give round(120.0) = 120.
        view.iconSize = Math.round(48 * view.getResources().getDisplayMetrics().density * settings.getCustomIconScale());
        view.setTextColor(settings.preferences.contains("pref_custom_icon_text_color") ? settings.getCustomIconTextColor()
                : SystemServicesKt.getColorForIndex(view.getContext(), android.R.attr.textColorPrimary)); // none chosen: the theme's, which reads on its drawer
        // The typeface is set through BubbleTextStyleCallback rather than directly here.
        LauncherUtilsKt.loadSecondaryFont(view.getContext(), new BubbleTextStyleCallback(view));
        // Scaling starts from baseTextSize, not the current size, so repeated calls don't
        // compound: a 30 px base at 120 gives 36 px.
        float size = view.baseTextSize * settings.preferences.getInt("pref_custom_icon_text_size", 100) / 100f;
        // A hidden label gets size 0 rather than empty text, so the text itself is kept.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.isEnableAppDrawerLabel() ? size : 0f);
        // Only a view whose direct parent is a FolderIcon uses the folder setting. Every other
        // view reads the general one, which defaults to one line.
        boolean twoLines = view.getParent() instanceof com.android.launcher3.folder.FolderIcon
                ? settings.isIconMultipleLinesFolder() : settings.preferences.getBoolean("pref_enable_icon_multiple_lines", false);
        view.setMaxLines(twoLines ? 2 : 1);
        view.setEllipsize(android.text.TextUtils.TruncateAt.END);
    }
}
