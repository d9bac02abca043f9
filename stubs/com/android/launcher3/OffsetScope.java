/* The density scope a Compose offset { } lambda runs in. */
package com.android.launcher3;

public interface OffsetScope extends Density {
}
