/*
 * Compose TextFieldSelectionManager under the callers' name: the selection of a text field and
 * the handles it shows. Nothing is laid out in the stand-in, so a drag position selects no new
 * characters: the field's selection is kept, passed through the adjustment rule.
 */
package com.android.launcher3;

public class TextSelectionController {
    public TextValue value;
    public HandleMode handleState = HandleMode.None;

    public void setHandleState(HandleMode handleState) {
        this.handleState = handleState;
    }

    /** Applies the adjusted selection to the controller's value and returns it. */
    public static long updateSelection(TextSelectionController controller, TextValue value, long position,
            boolean isStartHandle, boolean previousHandle, AdjustmentRule adjustment, boolean isTouch) {
        long range = value.selection;
        if (adjustment != null) {
            range = adjustment.adjust(value, range);
        }
        controller.value = new TextValue(value.text, range);
        return range;
    }
}
