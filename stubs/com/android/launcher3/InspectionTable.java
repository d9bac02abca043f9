/*
 * Compose SlotTable as layout inspection sees it (Composer.slotTable / anchorTable): the source
 * information recorded for inspection; reset drops it so recording starts clean.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class InspectionTable {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void reset() {
        entries.clear();
    }
}
