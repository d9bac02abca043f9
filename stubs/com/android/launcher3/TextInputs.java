/* Compose BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, ...): a TextField node with the text; a change calls onValueChange with a new TextInputValue, the done key runs the keyboard action. */
package com.android.launcher3;

public final class TextInputs {
    private TextInputs() {
    }

    public static void textField(TextInputValue value, BooleanConsumer onValueChange, RequestHandler modifier, boolean enabled,
            boolean readOnly, TextStyleSpec textStyle, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Brush cursorBrush, Config decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        Composer.Node node = composer.emit("TextField");
        node.text = value == null ? null : value.text;
        // Every change reaches onValueChange even when readOnly or not enabled, unlike
        // BasicTextField, which edits neither such field.
        node.onChange = (BooleanConsumer) text -> onValueChange.invoke(new TextInputValue(String.valueOf(text)));
        node.modifier = modifier;
        if (keyboardActions != null && keyboardActions.onDone != null) {
            node.onClick = (CertificateList) () -> keyboardActions.onDone.invoke(ReceiverScopes.INSTANCE);
        }
    }
}
