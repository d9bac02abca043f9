/*
 * bcrypt BCryptParser of a PasswordHashVersion: parses a stored hash message with the served
 * parser (at.favre.lib.crypto.bcrypt); also converts between these versions and hash data and the
 * served ones.
 */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.IllegalBCryptFormatException;

import java.util.Arrays;

public final class SaltGenerator {
    public final StateEnum encoder;

    public SaltGenerator(StateEnum encoder) {
        this.encoder = encoder;
    }

    /**
     * Parses a hash message such as "$2a$10$…" into its version, cost, salt and hash.
     */
    public HashData decode(byte[] encoded) throws HashException {
        try {
            return fromServed(BCrypt.Version.VERSION_2A.parser.parse(encoded));
        } catch (IllegalBCryptFormatException e) {
            throw new HashException(e);
        }
    }

    static BCrypt.Version toServed(PasswordHashVersion version) {
        return new BCrypt.Version(version.ident, version.minorWrap, version.useSuffix, version.maxPasswordLength,
                BCrypt.Version.VERSION_2A.formatter, BCrypt.Version.VERSION_2A.parser);
    }

    static PasswordHashVersion fromServed(BCrypt.Version version) {
        for (Object known : PasswordHashVersion.ALL_VERSIONS) {
            PasswordHashVersion v = (PasswordHashVersion) known;
            if (Arrays.equals(v.ident, version.versionIdentifier) && v.minorWrap == version.useOnly23bytesForHash
                    && v.useSuffix == version.appendNullTerminator && v.maxPasswordLength == version.allowedMaxPwLength) {
                return v;
            }
        }
        PasswordHashVersion base = PasswordHashVersion.VERSION_2A;
        return new PasswordHashVersion(version.versionIdentifier, version.useOnly23bytesForHash,
                version.appendNullTerminator, version.allowedMaxPwLength, base.hasher, base.saltGenerator);
    }

    static HashData fromServed(BCrypt.HashData data) {
        return new HashData(data.cost, fromServed(data.version), data.rawSalt, data.rawHash);
    }
}
