/* Compose Shape (as the Material shape tokens resolve to it). */
package com.android.launcher3;

public interface Spec {
}
