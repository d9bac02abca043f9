package com.android.launcher3;

import android.util.TypedValue;

/**
 * The drawer's label style; the other roles the first commit gives this name (Compose modifiers,
 * effects and specs) are stand-ins in ModifierFactoryBase.
 */
public class ModifierFactory extends ModifierFactoryBase {

    /**
     * Applies the drawer's label settings to an icon's label: shown or hidden
     * ("pref_enable_app_drawer_label_label"), the label colour and the secondary font (a custom
     * one, else sans-serif in the text style: 0 normal, 1 bold, 2 italic, 3 bold italic).
     */
    public static void applyModifiers(BubbleTextView view) {
        LauncherPreferences settings = LauncherHelper.getSettings();
        view.setTextColor(settings.getCustomIconTextColor());
        LauncherUtilsKt.loadSecondaryFont(view.getContext(), new BubbleTextStyleCallback(view));
        if (!settings.isEnableAppDrawerLabel()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0f);
        }
    }
}
