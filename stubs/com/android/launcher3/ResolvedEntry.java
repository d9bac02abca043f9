/* The result of an entry lookup; a plain type here. */
package com.android.launcher3;

public interface ResolvedEntry {
}
