/*
 * emoji2 EmojiCompat (androidx.emoji2.text.EmojiCompat) under its minified name: E6849...() is
 * EmojiCompat.get(), pkacf...() its load state, SJeI...(start, end, replaceStrategy, text) its
 * process call with no limit on the emoji count (EMOJI_COUNT_UNLIMITED).
 */
package com.android.launcher3;

import androidx.emoji2.text.EmojiCompat;

public final class PUMO0rMgfiYorWS22T8xOPQ {
    public final EmojiCompat emojiCompat;

    private PUMO0rMgfiYorWS22T8xOPQ(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static PUMO0rMgfiYorWS22T8xOPQ E6849MmAqAWEFALvZdUdGg() {
        return new PUMO0rMgfiYorWS22T8xOPQ(EmojiCompat.get());
    }

    public int pkacfEMn3hopfcMU42gjAm1LPt11R() {
        return emojiCompat.getLoadState();
    }

    public CharSequence SJeI0gaekF0F8x6(int start, int end, int replaceStrategy, CharSequence text) {
        return emojiCompat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }
}
