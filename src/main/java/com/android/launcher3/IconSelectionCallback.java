/*
 * Applies an icon chosen from an icon pack to one folder. The folder and sheet are captured when
 * the callback is built. On each call it passes the drawable and both names to the sheet's icon
 * picker, then flags the sheet as changed.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;
import kotlin.Unit;

public final class IconSelectionCallback implements TriFunction {
    public final EditBottomSheet sheet;
    public final FolderInfo folderInfo;

    public IconSelectionCallback(EditBottomSheet sheet, FolderInfo folderInfo) {
        this.sheet = sheet;
        this.folderInfo = folderInfo;
    }

    @Override
    public final Object invoke(Object drawableArg, Object iconNameArg, Object iconPackNameArg) {
        Drawable drawable = (Drawable) drawableArg;
        String iconName = (String) iconNameArg;
        String iconPackName = (String) iconPackNameArg;
        int i = EditBottomSheet.SHEET_FLAG;
        // Only the two names are checked; the drawable is cast and passed on without a null check,
        // so a null drawable still reaches applyIcon.
        Preconditions.checkNotNullParameter(iconName, "iconName");
        Preconditions.checkNotNullParameter(iconPackName, "iconPackName");
        EditBottomSheet sheet = this.sheet;
        sheet.iconPicker.applyIcon(drawable, folderInfo, false, iconName, iconPackName);
        int mask = 4 | 1;
        // Set after applyIcon returns, so an exception thrown while applying leaves the flag
        // untouched.
        sheet.iconChanged = true;
        return Unit.INSTANCE;
    }
}
