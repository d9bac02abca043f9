/*
 * bcrypt BCryptFormatter of a PasswordHashVersion: writes hash data as a hash message
 * ($2a$cost$salt+hash) with the served formatter.
 */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

public final class Hasher {
    public StateEnum state;

    public byte[] createHashMessage(HashData data) {
        return BCrypt.Version.VERSION_2A.formatter.createHashMessage(SaltGenerator.toServed(data));
    }
}
