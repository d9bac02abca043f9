/* androidx.datastore ReplaceFileCorruptionHandler under the callers' name (the type preferencesStore takes). Nothing makes one here. */
package com.android.launcher3;

public final class CorruptionHandler {
}
