/*
 * Resume state for ProjektLauncher.ReloadThemedIcon.reload. On resume it stores the result, sets
 * label's high bit and calls reload again with itself.
 */
package projekt.launcher;

import com.android.launcher3.ContinuationBase;

public final class ReloadThemedIconContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ProjektLauncher.ReloadThemedIcon icon;

    public ReloadThemedIconContinuation(ProjektLauncher.ReloadThemedIcon icon, ContinuationBase cd) {
        super(cd);
        this.icon = icon;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.icon.reload(this);
    }
}
