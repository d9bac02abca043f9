/*
 * Stand-in for androidx.compose.foundation.ClickableElement: makes the content clickable. The
 * stand-in draws and hit-tests nothing; it keeps the click lambda (a kotlin Function0), whether it
 * is enabled, its label and role, so that a test or the start can find it and click.
 */
package androidx.compose.foundation;

import com.android.launcher3.TaskBase;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements TaskBase {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the click lambda when enabled; true when it ran. */
    public boolean performClick() {
        if (!enabled || !(onClick instanceof Function0)) {
            return false;
        }
        ((Function0<?>) onClick).invoke();
        return true;
    }
}
