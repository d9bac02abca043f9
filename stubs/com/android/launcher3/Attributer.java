/*
 * CallbackToFutureAdapter.Completer (androidx.concurrent) as TaggedCompleterFuture reads it: the
 * debug tag the attach callback returned.
 */
package com.android.launcher3;

public class Attributer {
    public Object tag;
}
