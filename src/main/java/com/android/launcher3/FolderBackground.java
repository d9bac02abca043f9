/*
 * Collects item states of any type. getColor averages, channel by channel, only the states that
 * are Integer colours; other objects are kept but left out of the average.
 */
package com.android.launcher3;

import android.graphics.Color;

import java.util.ArrayList;

/** A folder icon's background colour, blended from the item states of the apps inside. */
public final class FolderBackground {
    private final ArrayList<Object> itemStates = new ArrayList<>();

    public FolderBackground(Object previous) {
    }

    public void addItemState(Object state) {
        itemStates.add(state);
    }

    /** The average of the items' colours (those that are colours), or white without any. */
    public int getColor() {
        int count = 0;
        long a = 0, r = 0, g = 0, b = 0;
        for (Object state : itemStates) {
            if (state instanceof Integer) {
                int c = (Integer) state;
                a += Color.alpha(c);
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
                count++;
            }
        }
        // The integer division truncates: 0xFFFF0000 and 0xFF0000FF average to argb(255, 127, 0,
        // 127).
        return count == 0 ? Color.WHITE : Color.argb((int) (a / count), (int) (r / count), (int) (g / count), (int) (b / count));
    }
}
