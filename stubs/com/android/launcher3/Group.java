/* Compose LazyGrid LineConfiguration: a line's first item index (start) and its items' spans. Nothing makes one here. */
package com.android.launcher3;

public class Group {
    public int start;
    public Object items;
}
