package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** androidx.core TypefaceCompatUtil.mmap under the callers' name: maps a content uri's file into memory, null on failure. */
public final class BufferMapping {
    private BufferMapping() {
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Unlike androidx's mmap, which also takes a CancellationSignal, this opens the descriptor
        // with no way to cancel it.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
