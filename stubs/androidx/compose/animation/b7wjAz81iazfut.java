/*
 * Stand-in for androidx.compose.animation AnimationModifierKt under its minified name:
 * animateContentSize(spec) with defaults (the method E6849MmAqAWEFALvZdUdGg) and the "no size yet"
 * marker of the size animation (the field E6849MmAqAWEFALvZdUdGg: IntSize(Int.MIN_VALUE, Int.MIN_VALUE)).
 */
package androidx.compose.animation;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.RequestHandler;

public final class b7wjAz81iazfut {
    private b7wjAz81iazfut() {}

    public static final long E6849MmAqAWEFALvZdUdGg = (((long) Integer.MIN_VALUE) << 32) | (Integer.MIN_VALUE & 0xffffffffL);

    /** Modifier.animateContentSize(animationSpec); the finished listener is left out (mask bit 2). */
    public static Modifier E6849MmAqAWEFALvZdUdGg(RequestHandler modifier, Object animationSpec, int mask) {
        // The mask is not read, so a defaulted spec (mask bit 1) is stored as passed instead of
        // Compose's default spring.
        return ModifierChain.append(modifier, new SizeAnimationElement(animationSpec));
    }
}
