package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.IntProperty;
import android.util.Property;
import android.view.View;

/** The scrim over the workspace during its transition: scrimAlpha (0…255) of its drawable. */
public class WorkspaceScrimView extends View {
    public static final Property<WorkspaceScrimView, Integer> SCRIM_ALPHA = new IntProperty<WorkspaceScrimView>("scrimAlpha") {
        @Override
        public void setValue(WorkspaceScrimView view, int value) {
            view.scrimAlpha = value;
            if (view.scrimDrawable != null) {
                view.scrimDrawable.setAlpha(value);
            }
            view.invalidate();
        }

        @Override
        public Integer get(WorkspaceScrimView view) {
            return view.scrimAlpha;
        }
    };

    public int scrimAlpha;
    public Drawable scrimDrawable;

    public WorkspaceScrimView(Context context) {
        super(context);
    }

    public WorkspaceScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
