package com.android.launcher3;

import android.widget.TextView;

public abstract class TextViewApi {

    /**
     * Try to set a font variation.
     *
     * @param textView      textView
     * @param variationSettings variation settings
     * @return the value from textView
     */
    public static boolean setFontVariation(TextView textView, String variationSettings) {
        // The result is false when no font behind the text view takes the settings.
        return textView.setFontVariationSettings(variationSettings);
    }

    /**
     * Sizes and step are all in the TypedValue unit given by unit. The platform rejects a
     * configuration whose minimum exceeds its maximum or whose step is not positive.
     */
    public static void setAutoSizeConfig(TextView textView, int autoSizeMinTextSize,
            int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    /** @see TextView#setAutoSizeTextTypeUniformWithPresetSizes */
    public static void setAutoSizePresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /** @see TextView#getAutoSizeStepGranularity() */
    public static int getAutoSizeStep(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }
}
