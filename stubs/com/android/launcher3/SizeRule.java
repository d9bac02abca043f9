/*
 * bytes-java BytesValidators.exactLength under the callers' name: hands on to the served
 * validator.
 */
package com.android.launcher3;

import at.favre.lib.bytes.BytesValidator;
import at.favre.lib.bytes.BytesValidators;

public final class SizeRule implements Rule {
    private final BytesValidator validator;

    public SizeRule(int length) {
        this.validator = BytesValidators.exactLength(length);
    }

    @Override
    public boolean matches(byte[] bytes) {
        return validator.validate(bytes);
    }
}
