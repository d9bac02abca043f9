/*
 * androidx ViewDragHelper under the callers' name, as material's SwipeDismissBehavior holds it
 * (its package-private viewDragHelper field, read reflectively): continueSettling moves the
 * settling view one step.
 */
package com.android.launcher3;

import androidx.customview.widget.ViewDragHelper;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.lang.reflect.Field;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** The behavior's drag helper; null before the behavior has made one. */
    public static DragHelper of(SwipeDismissBehavior<?> behavior) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
            field.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) field.get(behavior);
            return helper == null ? null : new DragHelper(helper);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** True while the view is still settling (call again on the next frame). */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
