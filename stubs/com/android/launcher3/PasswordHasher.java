/*
 * bcrypt BCrypt.Hasher under the name SwitchLambda uses: hashes a password with a given salt into
 * a hash message, through the served at.favre.lib.crypto.bcrypt.BCrypt.
 */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.security.SecureRandom;

public final class PasswordHasher {
    /** The version used when none is given. */
    public static final Object DEFAULTS = BcryptDefaults.defaultVersion;
    /** Cost factor (log2 of the rounds) of the hashes this hasher writes. */
    public static final int COST = 10;

    public final PasswordHashVersion version;
    public final SecureRandom random;
    public final LengthLimitStrategy strategy;

    public PasswordHasher(PasswordHashVersion version, SecureRandom random, LengthLimitStrategy strategy) {
        this.version = version;
        this.random = random;
        this.strategy = strategy;
    }

    /**
     * The hash message of the password with the given 16-byte salt.
     */
    public byte[] hash(byte[] salt, byte[] password) {
        // The cost is fixed at COST here, while the real BCrypt.Hasher.hash takes it from its
        // caller.
        return BCrypt.with(SaltGenerator.toServed(version), random, strategy).hash(COST, salt, password);
    }
}
