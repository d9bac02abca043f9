/*
 * protobuf-lite LazyStringList under the callers' name: a list of strings whose entries may still
 * be raw bytes (a ByteSequence) that were never decoded; getRaw gives an entry as stored.
 */
package com.android.launcher3;

import java.util.List;

public interface LazyStringSequence extends List<String> {
    Object getRaw(int index);
}
