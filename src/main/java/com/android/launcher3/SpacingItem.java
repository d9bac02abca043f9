/*
 * A titled block of settings rows, stored as a Pair2 of the title and the list.
 */
package com.android.launcher3;

import java.util.List;

/** A titled block of rows on a settings screen, set apart from the blocks around it. */
public final class SpacingItem extends Pair2 {
    public SpacingItem(String title, List items) {
        super(title, items);
    }
}
