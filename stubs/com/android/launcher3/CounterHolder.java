/* A counter a list callback keeps (position; -1 while unset). */
package com.android.launcher3;

public class CounterHolder {
    public int position = -1;
}
