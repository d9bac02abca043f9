/*
 * Describes one password-hash format version: its identifier bytes, two behaviour flags, a maximum
 * password length capped at 72, and the hasher and salt generator it uses. The static block
 * creates every version with one shared Hasher and one shared SaltGenerator and exposes four of
 * them through a read-only list. Equality and hashing depend only on the identifier content, the
 * flags and the length limit.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;
import java.util.Objects;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public final class PasswordHashVersion {

    public static final PasswordHashVersion VERSION_2A;

    public static final PasswordHashVersion VERSION_2B;

    static {
        StateEnum hasherState = new StateEnum(15);
        Charset defaultCharset = CharsetHolder.DEFAULT;
        Charset sameCharset = CharsetHolder.DEFAULT;

        // A single Hasher and SaltGenerator are shared by every version built below, so the
        // versions differ only in ident, flags and length limit.
        Hasher hasher = new Hasher();
        hasher.state = hasherState;

        StateEnum saltState = new StateEnum(15);
        SaltGenerator prngGenerator = new SaltGenerator(saltState);

        // The short constructor sets minorWrap and useSuffix to true and the length limit to 71.
        VERSION_2A = new PasswordHashVersion(new byte[]{0x32, 0x61}, hasher, prngGenerator);
        VERSION_2B = new PasswordHashVersion(new byte[]{0x32, 0x62}, hasher, prngGenerator);

        PasswordHashVersion VERSION_2X = new PasswordHashVersion(new byte[]{0x32, 0x78}, hasher, prngGenerator);

        byte[] prefix2y = new byte[]{0x32, 0x79};
        PasswordHashVersion VERSION_2Y = new PasswordHashVersion(prefix2y, hasher, prngGenerator);

        byte[] prefix2yLong = new byte[]{0x32, 0x79};
        new PasswordHashVersion(prefix2yLong, true, false, 72, hasher, prngGenerator);

        byte[] prefix2c = new byte[]{0x32, 0x63};
        new PasswordHashVersion(prefix2c, false, false, 71, hasher, prngGenerator);

        // The list is unmodifiable, so add or remove calls throw UnsupportedOperationException,
        // and it keeps the order 2A, 2B, 2X, 2Y.
        ALL_VERSIONS = DesugarCollections.unmodifiableList(Arrays.asList(VERSION_2A, VERSION_2B, VERSION_2X, VERSION_2Y));
    }

    /**
     * Assigned in the static block above; Java allows that assignment before the declaration
     * because it does not read the field.
     */
    public static final List ALL_VERSIONS;

    public final byte[] ident;

    public final Hasher hasher;

    public final int maxPasswordLength;

    public final SaltGenerator saltGenerator;

    public final boolean minorWrap;
    public final boolean useSuffix;


    /**
     * Defaults to minorWrap true, useSuffix true and a 71-character limit.
     */
    public PasswordHashVersion(byte[] bArr, Hasher hasher, SaltGenerator saltGenerator) {
        this(bArr, true, true, 71, hasher, saltGenerator);
    }

    public PasswordHashVersion(byte[] bArr, boolean minorWrap, boolean useSuffix, int maxPasswordLength,
                        Hasher hasher, SaltGenerator saltGenerator) {
        this.ident = bArr;
        this.minorWrap = minorWrap;
        this.useSuffix = useSuffix;
        this.maxPasswordLength = maxPasswordLength;
        this.hasher = hasher;
        this.saltGenerator = saltGenerator;
        // The limit is inclusive: 72 is accepted and 73 throws. The fields are assigned first, but
        // a throwing constructor returns no object.
        if (maxPasswordLength > 72) {
            throw new IllegalArgumentException("allowed max pw length cannot be gt 72");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PasswordHashVersion passwordHashVersion = (PasswordHashVersion) obj;
        // The hasher and salt generator are ignored, and ident is compared by byte content rather
        // than by reference.
        return this.minorWrap == passwordHashVersion.minorWrap && this.useSuffix == passwordHashVersion.useSuffix && this.maxPasswordLength == passwordHashVersion.maxPasswordLength && Arrays.equals(this.ident, passwordHashVersion.ident);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal versions always give equal hash
        // codes.
        return (Objects.hash(new Object[]{Boolean.valueOf(this.minorWrap), Boolean.valueOf(this.useSuffix), Integer.valueOf(this.maxPasswordLength)}) * 31) + Arrays.hashCode(this.ident);
    }

    @Override
    public String toString() {
        // The ident bytes are decoded with the platform default charset and wrapped between two
        // "$" characters.
        return DrawingHelpers.appendAndBuild(new StringBuilder("$"), new String(this.ident), "$");
    }
}
