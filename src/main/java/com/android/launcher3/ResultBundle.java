package com.android.launcher3;

import android.os.Bundle;

/**
 * Contains a result code and a bundle of results.
 */
public final class ResultBundle {
    public final int resultCode;
    public final Bundle extras;

    /**
     * Both values are stored as given; extras is kept by reference, not copied.
     */
    public ResultBundle(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
