package com.android.launcher3.dragndrop;

import android.app.Activity;
import android.content.pm.LauncherApps;
import android.os.Bundle;

/**
 * Launcher3's activity for pin requests (ACTION_CONFIRM_PIN_SHORTCUT / APPWIDGET): it reads the
 * request from its intent; without a valid request it closes.
 */
public class AddItemActivity extends Activity {
    public LauncherApps.PinItemRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = getSystemService(LauncherApps.class).getPinItemRequest(getIntent());
        if (request == null || !request.isValid()) {
            finish();
        }
    }
}
