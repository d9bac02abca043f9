package com.android.launcher3;

/**
 * Implementations merge two values into one result; both arguments are untyped, so callers must
 * cast.
 */
public interface BinaryOperation extends Key {
    Object combine(Object first, Object second);
}
