package com.android.launcher3;

public abstract class ThemeColors {
    public static final Config primaryColor = new Config(-581451022, Style.DEFAULT, false);
    public static final Config accentColor = new Config(-1046495367, DefaultLocale.DEFAULT, false);

    /** Compose Material3 ColorScheme role (ComposeHelpers): the default icon-button colours, built once per scheme. */
    public ColorTransition cachedItemColors;
}
