/*
 * Passes the title, the summary and a value computed by given from the enabled flag and the mask
 * to TitledConfig. On every render it queries the PackageManager again, so the list reflects the
 * calendar apps installed at that moment. The current value is observed through the composer, and
 * each option is compared against it.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * A settings row that picks the app a preference names (the calendar app the smartspace view
 * opens): one choice per installed calendar app (an app answering CATEGORY_APP_CALENDAR).
 */
public final class SectionHeaderItem extends TitledConfig {
    public SectionHeaderItem(Object source, String title, String summary, boolean enabled, int defaultsMask) {
        super(source, title, summary, given(enabled, defaultsMask, 3), true, true);
    }

    /** A ListPreference node holding one Option node per calendar app (its label); choosing one writes its package. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = composer.openNode("ListPreference");
        node.text = title;
        Object current = observeValue(composer);
        node.value = current;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        PackageManager pm = context.getPackageManager();
        // Flags 0 apply no filter beyond the intent; an app with several matching activities
        // yields one option per activity, so a package can repeat.
        for (ResolveInfo app : pm.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CALENDAR), 0)) {
            String packageName = app.activityInfo.packageName;
            Composer.Node choice = composer.emit("Option");
            choice.text = String.valueOf(app.loadLabel(pm));
            // This is a plain string comparison, so a stored package that is no longer installed
            // leaves every option unchecked.
            choice.checked = packageName.equals(current);
            // Each lambda captures its own packageName, so clicking writes that option's package.
            choice.onClick = (Runnable) () -> writeValue(packageName);
        }
        // This pairs with the openNode call at the start of render.
        composer.end(true);
    }
}
