/*
 * Compose NullableInputConnectionWrapper: an InputConnection that hands every call on to its
 * target until the connection is closed, then answers as a dead connection (false / null) and
 * tells the callback once.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public abstract class InputConnectionBase implements InputConnection {
    public InputConnectionTarget target;
    public final InputConnectionCallback callback;

    public InputConnectionBase(InputConnectionTarget target, InputConnectionCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    /** Closes the given target; called once when the connection is disposed. */
    public abstract void closeConnection(InputConnectionTarget target);

    public final void disposeDelegate() {
        InputConnectionTarget t = target;
        if (t != null) {
            closeConnection(t);
            target = null;
        }
    }

    @Override
    public void closeConnection() {
        if (target != null) {
            disposeDelegate();
            if (callback != null) {
                callback.onConnectionClosed(this);
            }
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        return target != null ? target.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        return target != null ? target.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return target != null ? target.getSelectedText(flags) : null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return target != null ? target.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return target != null ? target.getExtractedText(request, flags) : null;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return target != null && target.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return target != null && target.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return target != null && target.setComposingRegion(start, end);
    }

    @Override
    public boolean finishComposingText() {
        return target != null && target.finishComposingText();
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return target != null && target.commitText(text, newCursorPosition);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return target != null && target.commitCompletion(text);
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return target != null && target.commitCorrection(correctionInfo);
    }

    @Override
    public boolean setSelection(int start, int end) {
        return target != null && target.setSelection(start, end);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return target != null && target.performEditorAction(editorAction);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return target != null && target.performContextMenuAction(id);
    }

    @Override
    public boolean beginBatchEdit() {
        return target != null && target.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        return target != null && target.endBatchEdit();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return target != null && target.sendKeyEvent(event);
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return target != null && target.clearMetaKeyStates(states);
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return target != null && target.reportFullscreenMode(enabled);
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return target != null && target.performPrivateCommand(action, data);
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return target != null && target.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return target != null && target.commitContent(inputContentInfo, flags, opts);
    }
}
