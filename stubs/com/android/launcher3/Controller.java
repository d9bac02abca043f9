/*
 * Compose TextFieldSelectionManager as the text field's pointer and context-menu code sees it
 * (TextSelectionController is the same manager): whether it takes input, the session, whether the
 * field is editable (valueState), the clipboard, and the cut / copy / paste / select-all steps.
 */
package com.android.launcher3;

import android.content.ClipData;

public class Controller extends TextSelectionController {
    public boolean enabled;
    public Session session;
    public SnapshotState valueState;
    public ClipboardHolder clipboard;

    public boolean isReady() {
        return enabled && value != null;
    }

    public TextValue getValue() {
        return value;
    }

    private int selectionStart() {
        return Math.min(TextRange.getStart(value.selection), TextRange.getEnd(value.selection));
    }

    private int selectionEnd() {
        return Math.max(TextRange.getStart(value.selection), TextRange.getEnd(value.selection));
    }

    private void replaceSelection(CharSequence replacement) {
        int start = selectionStart();
        String text = value.text.substring(0, start) + replacement + value.text.substring(selectionEnd());
        int cursor = start + replacement.length();
        value = new TextValue(text, ComposableFactory.packRange(cursor, cursor));
    }

    /**
     * Copying leaves the selection as it is, whereas Compose's copy by default collapses it to a
     * cursor at its end and reports that through onValueChange.
     */
    public void copy() {
        if (clipboard == null || TextRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.manager.setPrimaryClip(
                ClipData.newPlainText(null, value.text.substring(selectionStart(), selectionEnd())));
    }

    public void cut() {
        if (TextRange.isCollapsed(value.selection)) {
            return;
        }
        copy();
        replaceSelection("");
    }

    public void paste() {
        if (clipboard == null || !clipboard.manager.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        replaceSelection(clip.getItemAt(0).getText());
    }

    public void selectAll() {
        value = new TextValue(value.text, ComposableFactory.packRange(0, value.text.length()));
    }
}
