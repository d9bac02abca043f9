/* A settings value as a selection screen reads it: the chosen option (value), whose key names it. */
package com.android.launcher3;

public class SettingsValue {
    public static final class Option {
        public final String key;

        public Option(String key) {
            this.key = key;
        }
    }

    public final Option value;

    public SettingsValue(Option value) {
        this.value = value;
    }
}
