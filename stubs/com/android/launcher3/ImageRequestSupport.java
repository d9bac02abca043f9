package com.android.launcher3;

/** Shared helpers for image requests. */
public final class ImageRequestSupport {
    public static final RequestDefaults EMPTY_DEFAULTS = new RequestDefaults(null, null, null);

    private ImageRequestSupport() {
    }

    /**
     * Whether the decoder may return an image larger or smaller than the target size. Requests
     * here never load into a view, so their size comes from the display and need not be exact.
     */
    public static boolean allowsInexactSize(ImageLoadRequest request) {
        // This is fixed at true for every request, while Coil's check gives false for
        // Precision.EXACT.
        return true;
    }
}
