/*
 * Holds mutable per-line layout state for one paragraph. Only owner, maxLines and ellipsize are
 * fixed at construction; every other field starts at its Java default (null, 0 or false) until it
 * is assigned.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ParagraphLayoutState {
    public final ParagraphStyle owner;
    public final int maxLines;
    public final boolean ellipsize;
    public ParagraphStyle spanStart;
    public ParagraphStyle paragraphStart;
    public int lineIndex;
    public ParagraphStyle firstRun;
    public int lineHeight;
    public float lineWidth = 0.0F;
    public boolean hasEllipsis;
    public ParagraphStyle paragraphEnd;
    public boolean isLastLine;
    public ParagraphStyle spanEnd;
    public boolean isSelected;
    public ParagraphStyle runEnd;
    public boolean isRtl;
    /**
     * A raw list that stays null until something assigns it, so readers must check for null first.
     */
    public ArrayList lineRuns;

    public ParagraphLayoutState(ParagraphStyle owner, int maxLines, boolean ellipsize) {
        this.owner = owner;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
    }
}
