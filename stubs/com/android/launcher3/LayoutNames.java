/* Compose Saver (listSaver): how a remembered state is saved (save) and made again from what was saved (restore). */
package com.android.launcher3;

import java.util.function.Function;

public final class LayoutNames {
    public final Function<Object, Object> save;
    public final Function<Object, Object> restore;

    public LayoutNames(Function<Object, Object> save, Function<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }
}
