/*
 * RecyclerView ViewBoundsCheck.BoundFlags under the name MultiRoleHelper uses: the same bound test
 * as the present SizeConstraintFlags, which matches() hands on to.
 */
package com.android.launcher3;

public final class ViewBoundsFlags {
    public int comparisonFlags;
    public int firstTarget;
    public int secondTarget;
    public int firstValue;
    public int secondValue;
    private final SizeConstraintFlags check = new SizeConstraintFlags();

    public boolean matches() {
        check.comparisonFlags = comparisonFlags;
        check.firstTarget = firstTarget;
        check.secondTarget = secondTarget;
        check.firstValue = firstValue;
        check.secondValue = secondValue;
        return check.matches();
    }
}
