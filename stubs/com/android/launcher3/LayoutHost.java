/* A layout that reports its last position to its parent layout. */
package com.android.launcher3;

public class LayoutHost {
    public long lastPosition;
    public Parent parent;

    public Parent parentLayout() {
        return parent;
    }

    /** The parent layout, told where a child now sits. */
    public interface Parent {
        void update(long position);
    }
}
