/* androidx.navigation NavDestination under the callers' name: id, key (route) and parent graph. */
package com.android.launcher3;

public class Source {
    public static final int DEFAULT_ID = 0;

    public int id = DEFAULT_ID;
    public Object key;
    public FocusGroup parent;
}
