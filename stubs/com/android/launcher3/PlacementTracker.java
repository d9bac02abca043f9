/*
 * Compose MeasurePassDelegate as the child placing step sees it: host is the layout delegate
 * (the node and its next place order), innerLayout the inner coordinator whose measure result
 * places the children.
 */
package com.android.launcher3;

public class PlacementTracker {
    public Host host;
    public InnerLayout inner;

    public InnerLayout innerLayout() {
        return inner;
    }

    public static class Host {
        public TreeNode node;
        public int nextPlaceIndex;
    }

    public interface InnerLayout {
        Result layoutResult();
    }

    public interface Result {
        void placeChildren();
    }
}
