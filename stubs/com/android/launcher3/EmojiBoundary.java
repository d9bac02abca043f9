/* emoji2 EmojiProcessor.EmojiProcessLookupCallback: the start and end of the emoji that covers offset; -1 while none is found. */
package com.android.launcher3;

public final class EmojiBoundary {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiBoundary(int offset) {
        this.offset = offset;
    }
}
