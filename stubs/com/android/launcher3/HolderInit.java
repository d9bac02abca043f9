/* rememberSaveableStateHolder's init lambda: a new, empty SavedHolder. */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class HolderInit {
    private HolderInit() {
    }

    public static final Function0<SavedHolder> FACTORY = SavedHolder::new;
}
