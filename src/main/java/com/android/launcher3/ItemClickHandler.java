/*
 * Click listener shared as one stateless INSTANCE. It ignores views whose tag is not an
 * ItemInfoWithIcon, items without an intent and disabled items. Otherwise it passes a copy of the
 * item's intent to the launcher found from the view's context.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

/** A tap on an app or shortcut icon starts it the launcher's safe way (BaseLauncher.handleViewIntentClick). */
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
        AppContextProvider.fromContext(v.getContext()).handleViewIntentClick(v, new Intent(intent), item);
    }
}
