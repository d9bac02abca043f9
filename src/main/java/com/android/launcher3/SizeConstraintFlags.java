/*
 * Holds two values and two targets and checks them against up to four packed comparison masks in
 * one call.
 */
package com.android.launcher3;

public final class SizeConstraintFlags {
    public int comparisonFlags;
    public int secondTarget;
    public int firstValue;
    public int firstTarget;
    public int secondValue;

    /*
     * Each 3-bit group of comparisonFlags holds the accepted results of one comparison
     * (1 = greater, 2 = equal, 4 = less); an empty group is not checked.
     */
    public final boolean matches() {
        int firstComparison = this.comparisonFlags;
        int firstFlag = 2;
        if ((firstComparison & 7) != 0) {
            // The group at bits 0-2 compares firstValue with firstTarget; for example, flags 0x6
            // with 5 against 8 gives 4, and 4 & 6 is nonzero, so the check passes.
            int sixthFlag = this.firstValue > this.firstTarget ? 1 : this.firstValue == this.firstTarget ? 2 : 4;
            if ((sixthFlag & firstComparison) == 0) {
                return false;
            }
        }
        // The remaining groups sit at bits 4, 8 and 12 and pair firstValue with secondTarget,
        // secondValue with firstTarget, and secondValue with secondTarget; each result is shifted
        // to line up with its group.
        if ((firstComparison & 0x70) != 0) {
            if (((this.firstValue > this.secondTarget ? 1 : this.firstValue == this.secondTarget ? 2 : 4) << 4 & firstComparison) == 0) {
                return false;
            }
        }
        if ((firstComparison & 0x700) != 0) {
            if (((this.secondValue > this.firstTarget ? 1 : this.secondValue == this.firstTarget ? 2 : 4) << 8 & firstComparison) == 0) {
                return false;
            }
        }
        if ((firstComparison & 0x7000) != 0) {
            if (this.secondValue > this.secondTarget) {
                firstFlag = 1;
            } else if (this.secondValue != this.secondTarget) {
                firstFlag = 4;
            }
            if ((firstComparison & firstFlag << 12) == 0) {
                return false;
            }
        }
        // Reached when no checked group failed, including when comparisonFlags is 0.
        return true;
    }
}
