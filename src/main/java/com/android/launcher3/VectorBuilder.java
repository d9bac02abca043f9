/*
 * Builds a single ImageVector from a stack of StyleParams groups. The constructor puts a root
 * group on the stack. addPath appends a PathNode to the group on top of the stack. build folds
 * each group above the root into its parent as a VectorGroup, wraps the root, and marks the
 * builder consumed, so any later addPath or build call fails.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class VectorBuilder {
    public final float viewportHeight;
    public final float defaultWidth;
    public final String name;
    /**
     * Set only by build; once true, addPath and build stop with an illegal-state error.
     */
    public boolean isConsumed;
    public final float defaultHeight;
    public final ArrayList nodes;
    public final long tintColor;
    public final float viewportWidth;
    public final StyleParams root;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // set bits in mask mark arguments that take their default value
        if ((mask & 32) != 0) {
            tintColor = ColorDefaults.UNSPECIFIED;
        }
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 64) != 0) {
            tintBlendMode = 5;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.nodes = new ArrayList();
        // The root group is both the bottom of the stack and the group that build wraps into the
        // ImageVector.
        this.root = new StyleParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.nodes.add(this.root);
    }

    public static void addPath(VectorBuilder vectorBuilder, ArrayList arrayList, SolidColorBrush brush) {
        if (vectorBuilder.isConsumed) {
            BitMaskUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            // Reached only if the helper returns, so the method can never go on to add a path.
            throw null;
        }
        ((StyleParams) vectorBuilder.nodes.get(vectorBuilder.nodes.size() - 1)).tags.add(new PathNode("", arrayList, 0, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.isConsumed) {
            BitMaskUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        while (this.nodes.size() > 1) {
            if (this.isConsumed) {
                BitMaskUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            // Example: with a stack of root, A and B, B is removed and added to A's tags, then A
            // is added to the root's tags, leaving only the root.
            StyleParams node = (StyleParams) this.nodes.remove(this.nodes.size() - 1);
            ((StyleParams) this.nodes.get(this.nodes.size() - 1)).tags.add(new VectorGroup(node.text, node.width, node.height, node.depth, node.scaleX, node.scaleY, node.rotation, node.alpha, node.items, node.tags));
        }
        StyleParams node = this.root;
        ImageVector vector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroup(node.text, node.width, node.height, node.depth, node.scaleX, node.scaleY, node.rotation, node.alpha, node.items, node.tags), this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set after the ImageVector is made, so a single build succeeds and any further one fails.
        this.isConsumed = true;
        return vector;
    }
}
