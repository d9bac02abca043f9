/*
 * Implements a two-argument composable callback whose behaviour is chosen by mode. Mode 0 provides
 * the Android composition locals for the holder's view and context. Any other mode looks for an
 * inspection slot-table set tagged on the view or its parent. If it finds one, it registers the
 * composer's slot table and resets the composer's tables. It then remembers and attaches two
 * observer callbacks and provides content wrapping a new mode-0 instance, so the nested content
 * re-enters combine through the first branch with the same holder and context.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import projekt.launcher.R;
import kotlin.Unit;

public final class InspectionSlotLambda extends LambdaBase implements BinaryOperation {
    /**
     * Selects the branch in combine: 0 provides composition locals, and every other value runs the
     * inspection and content path.
     */
    public final int mode;
    public final ComposeViewHolder composeViewHolder;
    public final CompositionContext compositionContext;

    public InspectionSlotLambda(
            ComposeViewHolder composeViewHolder, CompositionContext compositionContext, int i) {
        // Passes 2 to the base, matching the two arguments combine receives.
        super(2);
        this.mode = i;
        this.composeViewHolder = composeViewHolder;
        this.compositionContext = compositionContext;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the flags equal 2 (for
                // example 6 & 3 == 2) and the composer reports skipping; a value like 3 always
                // runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(
                            this.composeViewHolder.view, this.compositionContext, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeViewHolder composeViewHolder = this.composeViewHolder;
                    Object tag =
                            composeViewHolder.view.getTag(
                                    R.id.inspection_slot_table_set);
                    // A missing tag, or one that is not a Set, is treated as no set.
                    Set set = tag instanceof Set ? (Set) tag : null;
                    View view = composeViewHolder.view;
                    if (set == null) {
                        // Fall back to the inspection table set on the parent view
                        ViewParent parent = view.getParent();
                        // A parent that is not a View, or no parent at all, leaves the set null,
                        // so registration below is skipped.
                        View view2 = parent instanceof View ? (View) parent : null;
                        Object tag2 = view2 != null ? view2.getTag(R.id.inspection_slot_table_set) : null;
                        set = tag2 instanceof Set ? (Set) tag2 : null;
                    }
                    if (set != null) {
                        // Being a Set, adding the same slot table again on a later pass has no
                        // further effect.
                        set.add(composer2.slotTable);
                        composer2.inspecting = true;
                        composer2.inspectionChanged = true;
                        // Both tables are cleared and the layout state's start and end are
                        // restored from its config, so inspection starts from an empty recording.
                        composer2.slotTable.reset();
                        composer2.anchorTable.reset();
                        LayoutNodeState layoutState = composer2.layoutState;
                        LayoutNodeConfig layoutNodeConfig =
                                layoutState.config;
                        layoutState.start = layoutNodeConfig.start;
                        layoutState.end = layoutNodeConfig.end;
                    }
                    // Each changed/nextSlot pair consumes the next remembered slot in order; the
                    // two blocks read two consecutive slots, so reordering or removing one shifts
                    // which value each reads.
                    boolean changed = composer2.changed(composeViewHolder);
                    Object nextSlot = composer2.nextSlot();
                    Object obj3 = ComposerKeys.Empty;
                    // A new observer is built only when the holder changed or the slot is still
                    // empty; otherwise the remembered one is reused.
                    if (changed || nextSlot == obj3) {
                        nextSlot = new ObserverLambdaB(composeViewHolder, null);
                        composer2.updateValue(nextSlot);
                    }
                    ModifierFactory.attach(composer2, (BinaryOperation) nextSlot, view);
                    boolean changed2 = composer2.changed(composeViewHolder);
                    Object nextSlot2 = composer2.nextSlot();
                    if (changed2 || nextSlot2 == obj3) {
                        nextSlot2 = new ObserverLambdaB(composeViewHolder, null);
                        composer2.updateValue(nextSlot2);
                    }
                    ModifierFactory.attach(composer2, (BinaryOperation) nextSlot2, view);
                    CompositionContext compositionContext = this.compositionContext;
                    // The wrapped content is a mode-0 instance created under a fixed key, so the
                    // nested composition always provides locals for the same view.
                    ComposableScreenFactory.provideContent(
                            DispatcherHolder.instance.get(set),
                            ComposableFactory.create(
                                    -1193460702,
                                    new InspectionSlotLambda(
                                            composeViewHolder,
                                            compositionContext,
                                            0),
                                    composer2),
                            composer2, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
