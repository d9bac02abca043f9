/* A settings value as a selection screen reads it: the chosen option (value), whose key names it. */
package com.android.launcher3;

public class SettingsValue {
    public static final class Option {
        public String key;
    }

    public Option value;
}
