/*
 * bcrypt BCrypt.Result: the parsed hash, whether its format was valid, whether it matched (valid)
 * and the format error message.
 */
package com.android.launcher3;

public final class SealResult {
    public final HashData details;
    public final boolean validFormat;
    /** True when the password hashed to the stored hash. */
    public final boolean valid;
    public final String formatErrorMessage;

    public SealResult(HashData details, boolean validFormat, boolean valid, String formatErrorMessage) {
        this.details = details;
        this.validFormat = validFormat;
        this.valid = valid;
        this.formatErrorMessage = formatErrorMessage;
    }
}
