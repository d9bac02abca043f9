package com.android.launcher3;

import java.util.function.Supplier;

/** Where the notification-dot mode comes from; get gives the mode now. */
public abstract class IndicatorSource implements Supplier<Object> {
}
