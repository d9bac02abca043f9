/* Holds the layer block (channel) a placeable is placed with. */
package com.android.launcher3;

public class Owner3 {
    public Object channel;
}
