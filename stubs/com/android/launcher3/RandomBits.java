/*
 * Extra offset bits a node's layout node carries for wheel scrolling (a packed offset; none by
 * default): nextBits gives its low n bits.
 */
package com.android.launcher3;

public class RandomBits {
    public long bits;

    public long nextBits(int n) {
        return n >= 64 ? bits : bits & ((1L << n) - 1);
    }
}
