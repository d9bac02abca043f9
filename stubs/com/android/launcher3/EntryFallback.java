/* What an entry lookup falls back to; a plain type here. */
package com.android.launcher3;

public interface EntryFallback {
}
