/*
 * bcrypt BCryptFormatter of a PasswordHashVersion, as PasswordHashVersion sets it up (its state).
 */
package com.android.launcher3;

public final class Hasher {
    public StateEnum state;
}
