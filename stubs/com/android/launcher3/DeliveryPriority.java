package com.android.launcher3;

/** datatransport Priority under the callers' name. */
public enum DeliveryPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
