/* Compose DepthSortedSetsForDifferentPasses: layout nodes waiting for a (lookahead or main) pass. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class NodeQueue {
    public final List<UiNode> mainPass = new ArrayList<>();
    public final List<UiNode> lookaheadPass = new ArrayList<>();

    public void add(UiNode node, boolean lookahead) {
        List<UiNode> pass = lookahead ? lookaheadPass : mainPass;
        if (!pass.contains(node)) {
            // Compose's DepthSortedSet keeps its nodes ordered by depth, but each pass here keeps
            // insertion order and only drops duplicates.
            pass.add(node);
        }
    }

    public void clear() {
        mainPass.clear();
        lookaheadPass.clear();
    }
}
