/* Compose structuralEqualityPolicy under the callers' (minified) name. */
package com.android.launcher3;

public final class fAz5IDaxzs9uNNtTsuKKhjcvV8c {
    public static final StatePolicy H9A2JU2ypUj2jZQ = StatePolicy.DEFAULT;

    private fAz5IDaxzs9uNNtTsuKKhjcvV8c() {
    }
}
