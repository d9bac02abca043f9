/*
 * An activity result: the result code and the data intent.
 * Nothing makes one here.
 */
package com.android.launcher3;

import android.content.Intent;

public final class ResultEnvelope {
    public int resultCode;
    public Intent data;
}
