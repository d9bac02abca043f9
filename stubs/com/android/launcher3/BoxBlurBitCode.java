/*
 * RenderScript bitcode of the box-blur kernel (BlurScript). The compiled kernel is not part of
 * the first commit, so this holds empty bitcode of the kernel's length.
 */
package com.android.launcher3;

public final class BoxBlurBitCode {
    private BoxBlurBitCode() {
    }

    public static byte[] getBitCode32() {
        return new byte[2804];
    }

    public static byte[] getBitCode64() {
        return new byte[3020];
    }
}
