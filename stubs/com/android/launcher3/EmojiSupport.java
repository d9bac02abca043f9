package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * emoji2 EmojiCompat under the callers' name, as the emoji text helpers read it: its load state
 * and the callbacks waiting for loading. No emoji font is loaded here, so the state is "failed"
 * (2) and text is shown as it is.
 */
public final class EmojiSupport {
    public static final int LOAD_STATE_FAILED = 2;
    private static final EmojiSupport INSTANCE = new EmojiSupport();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> initCallbacks = new HashSet<>();

    public static EmojiSupport get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    // EmojiCompat.isConfigured / get / getLoadState under LauncherUtilsKt.kt's names.
    public static boolean isReady() {
        // This is always true here; EmojiCompat.isConfigured is true only once EmojiCompat.init
        // has run.
        return true;
    }

    public static EmojiSupport instance() {
        return INSTANCE;
    }

    public int loadState() {
        return getLoadState();
    }

    /** EmojiCompat's inner helper holding the emoji processor (LauncherUtilsKt.kt). */
    public final Internals internals = new Internals();

    public static final class Internals {
        public final Processor processor = new Processor();
    }

    /**
     * EmojiProcessor.process(text, start, end, maxEmojiCount, replaceAll, callback): walks the
     * text's emoji sequences and hands each to the callback. No emoji metadata is loaded here, so
     * no sequence is found and the callback comes back as it was given.
     */
    public static final class Processor {
        public Object scan(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
            return callback;
        }
    }
}
