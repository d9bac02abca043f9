package com.android.launcher3;

import android.content.Context;

/**
 * emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the callers' name: fetches the
 * emoji font through a font provider and hands the built metadata to its callback. There is no
 * font provider here; fetchFont answers with the provider's "font not found" code (1). Nothing
 * makes one here.
 */
public class FontMetadataLoader {
    public final Object lock = new Object();
    public Context context;
    public ParcelWriter callback;

    public FontFetchResult fetchFont() {
        return new FontFetchResult(null, 1);
    }

    /** Drops the callback once loading ended. */
    public void cleanUp() {
        // Emoji2's cleanUp also unregisters the observer and stops handler and executor.
        synchronized (lock) {
            callback = null;
        }
    }
}
