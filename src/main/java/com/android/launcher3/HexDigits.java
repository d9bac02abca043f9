/*
 * Maps one character to its value 0 to 15, accepting both cases, e.g. 'b' and 'B' give 11; any
 * other character throws IllegalArgumentException.
 */
package com.android.launcher3;

/** Okio's hex digit decoding. */
public final class HexDigits {
    private HexDigits() {
    }

    public static int decodeDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
