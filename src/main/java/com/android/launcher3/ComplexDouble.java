/*
 * Mutable pair of real and imaginary doubles with value-based equality, hashing and a readable
 * string form.
 */
package com.android.launcher3;

/**
 * Helper class for complex doubles.
 */
public final class ComplexDouble {
    public ComplexDouble(double _real, double _imaginary) {
        this._real = _real;
        this._imaginary = _imaginary;
    }

    /**
     * Fields are public and mutable; changing one after storing the object in a hash-based
     * collection changes its hash.
     */
    public double _real;
    public double _imaginary;

    @Override public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComplexDouble)) return false;
        final ComplexDouble other = (ComplexDouble) obj;

        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with hashCode.
        if (Double.compare(this._real, other._real) != 0) return false;

        if (Double.compare(this._imaginary, other._imaginary) != 0) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = 0;
        final long $real = Double.doubleToLongBits(this._real);
        // Folds the 64 raw bits into 32 by XORing the high half onto the low half.
        int $realHash = (int) ($real ^ ($real >>> 32));
        result = (31 * result) + $realHash;
        final long $imaginary = Double.doubleToLongBits(this._imaginary);
        int $imaginaryHash = (int) ($imaginary ^ ($imaginary >>> 32));
        result = (31 * result) + $imaginaryHash;
        return result;
    }

    @Override public String toString() {
        return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ")";
    }
}
