package com.android.launcher3;

/** The density a horizontal arrangement is measured with (Compose Density). */
public interface HorizontalArrangement {
}
