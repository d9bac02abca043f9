package com.android.launcher3;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

/** A tap on an app or shortcut icon starts it; the icon's bounds are where it opens from. */
public final class ItemClickHandler implements View.OnClickListener {
    public static final ItemClickHandler INSTANCE = new ItemClickHandler();

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof ItemInfoWithIcon)) {
            return;
        }
        ItemInfoWithIcon item = (ItemInfoWithIcon) tag;
        Intent intent = item.getIntent();
        if (intent == null || item.isDisabled()) {
            return;
        }
        intent = new Intent(intent);
        Rect bounds = new Rect();
        v.getGlobalVisibleRect(bounds);
        intent.setSourceBounds(bounds);
        AppContextProvider.fromContext(v.getContext()).startActivitySafely(intent, null, item);
        if (item.itemType == 0 && intent.getComponent() != null) { // app launches feed the suggestions
            projekt.launcher.appprediction.LaunchedAppsLogger.logLaunch(v.getContext(), intent.getComponent().getPackageName(), item.user);
        }
    }
}
