/* Reads the view tree's owners from a view (null when the tree has none). */
package com.android.launcher3;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeOwnersFactory {
    private ViewTreeOwnersFactory() {}

    public static ViewTreeOwners create(View view) {
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        SavedStateRegistryOwner savedStateOwner = ViewTreeSavedStateRegistryOwner.get(view);
        if (lifecycleOwner == null || savedStateOwner == null) {
            return null;
        }
        return new ViewTreeOwners(lifecycleOwner, savedStateOwner);
    }
}
