/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: the fill
 * elements (E6849MmAqAWEFALvZdUdGg = fillMaxWidth, pkacfEMn3hopfcMU42gjAm1LPt11R = fillMaxSize)
 * and width (TIkmvHpdWWYNJ3ez4F), size (Y8W4jm1maT3xf) and sizeIn with defaults
 * (WoKpRFDhP94jrYGADLPM06D). Each adds its element to the modifier chain.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.RequestHandler;

public final class ytWtoFifBYqzzNt6NY7RdB8 {
    private ytWtoFifBYqzzNt6NY7RdB8() {}

    public static final FillElement E6849MmAqAWEFALvZdUdGg = new FillElement(1, 1.0f, "fillMaxWidth");
    public static final FillElement pkacfEMn3hopfcMU42gjAm1LPt11R = new FillElement(2, 1.0f, "fillMaxSize");

    /** Modifier.width(dp). */
    public static Modifier TIkmvHpdWWYNJ3ez4F(RequestHandler modifier, float width) {
        return ModifierChain.append(modifier, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** Modifier.size(dp). */
    public static Modifier Y8W4jm1maT3xf(RequestHandler modifier, float size) {
        return ModifierChain.append(modifier, new SizeElement(size, size, size, size, true));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); set bits 1, 2, 4, 8 leave each unspecified. */
    public static Modifier WoKpRFDhP94jrYGADLPM06D(RequestHandler modifier, float minWidth, float minHeight,
            float maxWidth, float maxHeight, int mask) {
        float minW = (mask & 1) != 0 ? Float.NaN : minWidth;
        float minH = (mask & 2) != 0 ? Float.NaN : minHeight;
        float maxW = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float maxH = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return ModifierChain.append(modifier, new SizeElement(minW, minH, maxW, maxH, true));
    }
}
