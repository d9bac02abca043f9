/*
 * currentOwner reads the owners provided through OwnerLocal. When none are provided, it builds
 * them from the composition's current View.
 */
package com.android.launcher3;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The CompositionLocal containing the ViewTreeOwners. */
public abstract class ViewTreeOwnerLocal {

    public static final CompositionLocalRef OwnerLocal =
            new CompositionLocalRef(LayoutPolicy.instance, LauncherHelper.KIND_17);

    public static ViewTreeOwners currentOwner(Composer composer) {
        // Each startGroup is matched by an endGroup. The inner group opens only on the null path,
        // so both pairs must stay balanced for the composer.
        composer.startGroup(-584162872);
        ViewTreeOwners viewTreeOwners = (ViewTreeOwners) composer.consume(OwnerLocal);
        if (viewTreeOwners == null) {
            composer.startGroup(1382572291);
            View view =
                    (View)
                            composer.consume(
                                    AndroidCompositionLocals_androidKt.LocalView);
            viewTreeOwners = ViewTreeOwnersFactory.create(view);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return viewTreeOwners;
    }
}
