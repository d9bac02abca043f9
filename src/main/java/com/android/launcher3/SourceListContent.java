/* The import dialog's text content: one Text row per installed backup source app, showing its label (its package name when it has none). */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SourceListContent implements Function2<Composer, Integer, Unit> {
    /**
     * The elements must be package-name Strings. Each one yields exactly one Text node, in list
     * order.
     */
    private final List<?> packages;
    private final int role;
    private final Context context;

    public SourceListContent(List<?> packages, int role, Context context) {
        this.packages = packages;
        this.role = role;
        this.context = context;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The package manager is fetched once per invocation and reused for every lookup.
        PackageManager pm = context.getPackageManager();
        for (Object item : packages) {
            String packageName = (String) item;
            String label;
            try {
                // Looks up the installed application's label with no extra flags and renders it as
                // text.
                label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
            } catch (PackageManager.NameNotFoundException e) {
                label = packageName;
            }
            composer.emit("Text").text = label;
        }
        return Unit.INSTANCE;
    }
}
