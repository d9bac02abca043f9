/*
 * Bundles a cost, a PasswordHashVersion, a salt and a hash, checks the arrays at construction, and
 * gives content-based equality, hashing and a hex toString.
 */
package com.android.launcher3;

import java.util.Objects;

import java.util.Arrays;

/**
 * Holds a hash together with its cost, version and salt.
 */
public final class HashData {
  /** The hash version. */
  public final PasswordHashVersion version;

  /**
   * Cost as given; the constructor does not check its range.
   */
  public final int cost;

  /** The salt, in a raw format. */
  public final byte[] rawSalt;

  /** The hash, in a raw format. */
  public final byte[] rawHash;

  public HashData(int cost, PasswordHashVersion version, byte[] rawSalt, byte[] rawHash) {
    // A null hash, salt or version fails here with NullPointerException, before any sizes are
    // checked.
    Objects.requireNonNull(rawHash);
    Objects.requireNonNull(rawSalt);
    Objects.requireNonNull(version);

    // The salt must satisfy a 16-byte SizeRule, and the hash a ListRule over the 23- and 24-byte
    // size rules; a failure throws before any field is set.
    if (!ByteString.of(rawSalt).matches(new SizeRule(16))
        || !ByteString.of(rawHash).matches(new ListRule(1, Arrays.asList(new SizeRule(23), new SizeRule(24))))) {
      throw new IllegalArgumentException("salt must be exactly 16 bytes and hash 23 bytes long");
    }

    this.cost = cost;
    this.version = version;
    // The arrays are stored as references without copying, so later changes the caller makes to
    // them show through.
    this.rawSalt = rawSalt;
    this.rawHash = rawHash;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    HashData other = (HashData) obj;
    return cost == other.cost
        && version == other.version
        && ByteString.of(rawSalt).equalTo(other.rawSalt)
        && ByteString.of(rawHash).equalTo(other.rawHash);
  }

  @Override
  public int hashCode() {
    // Hashes the arrays by content with Arrays.hashCode rather than by identity.
    return (Objects.hash(cost, version) * 31
        + Arrays.hashCode(rawSalt)) * 31
        + Arrays.hashCode(rawHash);
  }

  @Override
  public String toString() {
    return "HashData{"
        + "cost="
        + cost
        + ", version="
        + version
        + ", rawSalt="
        + ByteString.of(rawSalt).hex()
        + ", rawHash="
        + ByteString.of(rawHash).hex()
        + '}';
  }
}
