/*
 * Stand-in for androidx.compose.foundation.ClickableElement: makes the content clickable. The
 * stand-in draws and hit-tests nothing, so the element holds nothing.
 */
package androidx.compose.foundation;

import com.android.launcher3.TaskBase;

public final class ClickableElement implements TaskBase {
}
