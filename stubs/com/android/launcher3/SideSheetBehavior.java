package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetCallback;

import java.lang.ref.WeakReference;

/**
 * Material SideSheetBehavior with the members its posted settle steps (SwitchRunnable2,
 * ActionRunnable case 2) read under their minified names: LEgHWih9iO5rr7kgRO the sheet view,
 * Y8W4jm1maT3xf the drag helper (none here: the material class keeps its own private),
 * WoKpRFDhP94jrYGADLPM06D the state, PAz5nSOEFpXqrlAfk10ULNe settle the sheet to a state,
 * eTKtIIj8w1AEWzajtDY set the state.
 */
public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public WeakReference<V> LEgHWih9iO5rr7kgRO = new WeakReference<>(null);
    public DragController Y8W4jm1maT3xf;
    public int WoKpRFDhP94jrYGADLPM06D = getState();

    public SideSheetBehavior() {
        trackState();
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackState();
    }

    private void trackState() {
        addCallback(new SideSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View sheet, int newState) {
                WoKpRFDhP94jrYGADLPM06D = newState;
            }

            @Override
            public void onSlide(@NonNull View sheet, float slideOffset) {
            }
        });
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        LEgHWih9iO5rr7kgRO = new WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /** Settles the sheet view to state. */
    public void PAz5nSOEFpXqrlAfk10ULNe(View child, int state, boolean released) {
        // Child and released are ignored here, so the move goes only through the public setState;
        // Material's own settle step passes them to its drag helper to choose how the view slides.
        setState(state);
    }

    public void eTKtIIj8w1AEWzajtDY(int state) {
        setState(state);
    }
}
