/* A key looked up in an entry source; a plain type here. */
package com.android.launcher3;

public interface EntryKey {
}
