/* Compose PointerIconService on API 24+: sets the view's platform pointer icon for a Compose pointer icon. */
package com.android.launcher3;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    private PointerIconApi() {}

    public void setPointerIcon(View view, HoverIcon icon) {
        if (view != null && icon != null) {
            view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
        }
    }
}
