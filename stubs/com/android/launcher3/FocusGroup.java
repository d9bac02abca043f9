/* androidx.navigation NavGraph under the callers' name: a destination holding its start destination. */
package com.android.launcher3;

public class FocusGroup extends Source {
    public static final int DEFAULT_KEY = 0;

    public Source startDestination;
}
