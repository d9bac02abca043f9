/*
 * bcrypt LongPasswordStrategy for passwords longer than the version allows: keeps the first
 * maxLength bytes (TruncateStrategy).
 */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

import java.util.Arrays;

public final class LengthLimitStrategy implements LongPasswordStrategy {
    public final int maxLength;

    public LengthLimitStrategy(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public byte[] derive(byte[] password) {
        return password.length > maxLength ? Arrays.copyOf(password, maxLength) : password;
    }
}
