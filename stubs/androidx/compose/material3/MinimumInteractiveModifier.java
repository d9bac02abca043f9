/*
 * Stand-in for androidx.compose.material3.MinimumInteractiveModifier: gives the content the
 * minimum touch-target size (48 dp). Nothing is measured here.
 */
package androidx.compose.material3;

import com.android.launcher3.TaskBase;

public final class MinimumInteractiveModifier implements TaskBase {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {}

    @Override
    public String toString() {
        return "MinimumInteractiveModifier";
    }
}
