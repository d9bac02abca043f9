/* Compose MeasureResult: the measured size, alignment lines and the call that places the children. */
package com.android.launcher3;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
