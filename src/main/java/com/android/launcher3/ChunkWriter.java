/*
 * Callback that writes the chunk at the given index to a ChunkSource and may throw IOException.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ChunkWriter {
  void write(ChunkSource out, int index) throws IOException;
}
