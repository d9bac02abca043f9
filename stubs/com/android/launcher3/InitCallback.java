package com.android.launcher3;

/** emoji2 EmojiCompat.InitCallback under the callers' name: told when emoji support finished loading. */
public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
