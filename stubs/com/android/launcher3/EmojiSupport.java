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
}
