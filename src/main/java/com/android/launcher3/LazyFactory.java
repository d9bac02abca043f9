package com.android.launcher3;

import projekt.launcher.R;

/** Builds rows of the notification-dot settings. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** The status row for the dot mode: its title and whether dots can show. */
    public static IndicatorStatusItem itemFor(IndicatorMode mode, Composer composer) {
        String title = StringResolver.resolveString(R.string.icon_badging_title, composer);
        String summary = mode == IndicatorMode.ON
                ? StringResolver.resolveString(R.string.icon_badging_desc_on, composer)
                : mode == IndicatorMode.OFF
                        ? StringResolver.resolveString(R.string.icon_badging_desc_off, composer) : null;
        return new IndicatorStatusItem(mode, title, summary);
    }

    /** The assistant app the user chose (secure setting "assistant", else the voice interaction service), or null. */
    public static android.content.ComponentName getAssistantComponent(android.content.Context context) {
        String value = android.provider.Settings.Secure.getString(context.getContentResolver(), "assistant");
        if (value == null || value.isEmpty()) {
            value = android.provider.Settings.Secure.getString(context.getContentResolver(), "voice_interaction_service");
        }
        return value == null || value.isEmpty() ? null : android.content.ComponentName.unflattenFromString(value);
    }

    /** Starts the voice assistant. */
    public static void startAssistant(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VOICE_COMMAND)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, projekt.launcher.R.string.activity_not_found, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
