/*
 * Pairs a file name with its raw bytes as a value object. Equality and hashing cover both the name
 * and the byte content rather than array identity, and toString prints each byte.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class FileContents extends ContentsBase {
    public final String filename;
    public final byte[] contents;

    public FileContents(String path, byte[] bytes) {
        this.filename = path;
        this.contents = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContentsBase)) {
            return false;
        }
        ContentsBase contentsBase = (ContentsBase) other;
        String otherFilename = ((FileContents) contentsBase).filename;
        boolean areSameName = filename.equals(otherFilename);
        if (areSameName) {
            byte[] otherContents = (contentsBase instanceof FileContents
                                    ? (FileContents) contentsBase
                                    : (FileContents) contentsBase).contents;
            // Arrays.equals compares element by element, so two distinct arrays holding the same
            // bytes count as equal.
            if (Arrays.equals(contents, otherContents)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The name hash is XORed with 0xF4243 (1000003 in hex), multiplied by 1000003, then XORed
        // with the content hash. Equal names and equal bytes therefore give equal hashes,
        // consistent with equals.
        return (filename.hashCode() ^ 0xF4243) * 1000003 ^ Arrays.hashCode(contents);
    }

    @Override
    public final String toString() {
        return "File{filename=" + filename + ", contents=" + Arrays.toString(contents) + "}";
    }
}
