/* A source of entries looked up by key, with a fallback. */
package com.android.launcher3;

public interface EntrySource {
    ResolvedEntry lookup(Object key, EntryFallback fallback);
}
