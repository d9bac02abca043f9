/* What a scaled value is anchored to. */
package com.android.launcher3;

public interface ScaleAnchor {
}
