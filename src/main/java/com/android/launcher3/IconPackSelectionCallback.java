/*
 * A three-argument callback that receives a drawable, an icon name and an icon pack name. It
 * checks that both names are non-null, then adds the icon to the sheet's icon editor using the
 * stored app entry and dark flag. Finally it marks the sheet's icon as changed.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconPackSelectionCallback implements ComposeBlockFunction {

    public final EditBottomSheet sheet;

    public final AppEntry iconCache;
    public final boolean isDarkIcon;

    public IconPackSelectionCallback(EditBottomSheet sheet, AppEntry iconCache, boolean isDarkIcon) {
        this.sheet = sheet;
        this.iconCache = iconCache;
        this.isDarkIcon = isDarkIcon;
    }

    @Override
    public final Object invoke(Object drawableArg, Object iconNameArg, Object iconPackNameArg) {
        final Drawable drawable = (Drawable)drawableArg;
        final String iconName = (String)iconNameArg;
        final String iconPackName = (String)iconPackNameArg;
        int sheetState = EditBottomSheet.sheetState;
        // Either null name throws here, before the sheet is touched; the drawable is not checked.
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(iconPackName, "iconPackName");
        EditBottomSheet sheet = this.sheet;
        sheet.iconEditor.addIcon(drawable, this.iconCache, this.isDarkIcon, iconName, iconPackName);
        // The flag is set only after addIcon returns normally.
        sheet.iconChanged = true;
        return Unit.INSTANCE;
    }
}
