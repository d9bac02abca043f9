/* A list (items) whose writers hold lock. */
package com.android.launcher3;

import java.util.ArrayList;

public class ListHolder {
    public final Object lock = new Object();
    public Object items = new ArrayList<Object>();
}
