/* The state of a settings scaffold (SettingsScaffold.Scaffold's third argument): a plain type here. */
package com.android.launcher3;

public interface NotificationView {
}
