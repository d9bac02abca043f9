/*
 * Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt under the minified name:
 * background(color, shape) (pkacfEMn3hopfcMU42gjAm1LPt11R), clickable with defaults
 * (sK13DfmjfOi3XZqI9VCrvSr5xg) and clickable with an interaction source and indication
 * (TRSBBgTxee36xFHhtVqDsng). Each adds its element to the modifier chain.
 */
package androidx.compose.foundation;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.RequestHandler;

public final class F39K12NAK2xDWZVgf4VC {
    private F39K12NAK2xDWZVgf4VC() {}

    /** Modifier.background(color, shape). */
    public static Modifier pkacfEMn3hopfcMU42gjAm1LPt11R(RequestHandler modifier, long color, Object shape) {
        return ModifierChain.append(modifier, new BackgroundElement(color, shape));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    public static Modifier sK13DfmjfOi3XZqI9VCrvSr5xg(RequestHandler modifier, boolean enabled, String onClickLabel,
            Object onClick, int mask) {
        // The enabled flag, label and onClick are dropped, so, unlike Compose, a click never calls
        // onClick.
        return ModifierChain.append(modifier, new ClickableElement());
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick). Interaction source
     * and indication (ripple) draw nothing here.
     */
    public static Modifier TRSBBgTxee36xFHhtVqDsng(RequestHandler modifier, Object interactionSource,
            Object indication, boolean enabled, Object role, Object onClick, int mask) {
        // The role and enabled flag are dropped here as well.
        return ModifierChain.append(modifier, new ClickableElement());
    }
}
