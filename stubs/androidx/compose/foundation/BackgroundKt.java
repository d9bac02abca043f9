/*
 * Stand-in for androidx.compose.foundation.BackgroundKt under its real name (the same call as
 * the minified F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R).
 */
package androidx.compose.foundation;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.RequestHandler;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier pkacfEMn3hopfcMU42gjAm1LPt11R(RequestHandler modifier, long color, Object shape) {
        return F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R(modifier, color, shape);
    }
}
