package com.android.launcher3;

/** emoji2 EmojiCompat.InitCallback under the callers' name: what waits for emoji support to finish loading. */
public abstract class InitCallback {
}
