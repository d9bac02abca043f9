/*
 * Retrofit Platform: the platform a Retrofit instance runs on (the served Retrofit finds its own).
 */
package com.android.launcher3;

public final class RuntimePlatform {
}
