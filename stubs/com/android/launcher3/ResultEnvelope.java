/*
 * An activity result: the result code and the data intent.
 */
package com.android.launcher3;

import android.content.Intent;

public final class ResultEnvelope {
    public final int resultCode;
    public final Intent data;

    public ResultEnvelope(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
